/*
 * Presents a searchable country-code picker in a dialog. The base dialog's hooks build the
 * binding, a RecyclerView whose CountryCodeAdapter reports to this dialog, and the search view.
 * initData queues loadCountries, which fills the adapter from a cached list parsed once from a raw
 * JSON resource. Typing in the search view calls filterCountries, which gives the adapter a
 * matching subset. The adapter answers through onItemClick, either to switch between the list and
 * the no-result layout or to report a chosen country to callback and close the dialog.
 */
package app.countrycode;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnetia.android.R;

import app.base.dialog.BaseDialog;
import app.cache.AppCache;
import app.databinding3.CountryCodeListBinding;
import app.listener.ItemClickListener;
import app.model.CountryInfo;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CountryCodeDialog extends BaseDialog implements ItemClickListener {

    public CountryCodeListBinding binding;
    public CountryCodeAdapter adapter;
    /**
     * Receives the chosen CountryInfo. It is not assigned in this class and onItemClick calls it
     * without a null check, so it must be set before a row is tapped.
     */
    public ItemClickListener callback;

    /**
     * Matching is a case-insensitive substring test of the query against each countryName in
     * allItems: "ger" keeps Germany and Algeria. An empty query gives the adapter a fresh copy of
     * allItems, so the adapter never receives allItems itself. Nothing happens before the adapter
     * is created.
     */
    public static void filterCountries(CountryCodeDialog dialog, String s) {
        CountryCodeAdapter adapter = dialog.adapter;
        if (adapter != null) {
            if (!s.isEmpty()) {
                List<CountryInfo> filteredSourceList = new ArrayList<>();
                List<CountryInfo> originalList = adapter.allItems;
                for (CountryInfo i : originalList) {
                    final String companyName = i.countryName.toLowerCase();
                    if (companyName.contains(s.toLowerCase())) {
                        filteredSourceList.add(i);
                    }
                }
                adapter.setItems(filteredSourceList);
            } else {
                List<CountryInfo> companyList = new ArrayList<>();
                companyList.addAll(adapter.allItems);
                adapter.setItems(companyList);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_country_code_list;
    }

    @Override
    public void setDialogSize() {
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            Window window = currentDialog.getWindow();
            if (window != null) {
                // Width -1 is MATCH_PARENT. Height is 0.9 times the screen height of the
                // activity, truncated: 2000 gives 1800.
                window.setLayout(-1, (int) (ViewUtils.getScreenHeight(getActivity()) * 0.9d));

            }
        }
    }

    @Override
    public void bindViews(View convertView) {
        binding = CountryCodeListBinding.bind(convertView);
    }


    @Override
    public void setupRecyclerView() {
        setContentLayout(binding.contentLayout);
        binding.countryRecycler.setHasFixedSize(true);
        binding.countryRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CountryCodeAdapter(getActivity(), this);
        binding.countryRecycler.setAdapter(adapter);
    }

    @Override
    public void onWindowReady(Window window) {

    }

    @Override
    public void initData() {
        // The load is posted to a Handler on the current thread's looper, so it runs after
        // initData returns rather than inside it.
        new Handler().post(this::loadCountries);
    }

    @Override
    public void onDialogShown() {

    }

    @Override
    public void setupListeners() {
        // Tapping the title closes the dialog.
        binding.titleText.setOnClickListener(view -> dismissDialog());
        ViewUtils.applyRobotoTypeface(getContext(), binding.searchBinding.searchView);
        ViewUtils.bindSearchView(
                getActivity(),
                binding.searchBinding.searchView,
                binding.searchBinding.cancelButton
        );
        //setup single search view listener
        binding.searchBinding.searchView.setOnQueryTextListener(new SearchQueryListener(this));
    }

    public final void loadCountries() {
        Context context = getContext();
        // the country list is read from the raw resource only once and cached
        if (AppCache.countryList == null) {
            AppCache.countryList = new ArrayList<>();
            Gson parser = new Gson();
            String json;
            try {
                InputStream stream = context.getResources().openRawResource(R.raw.phone_countries);
                byte[] buffer = new byte[stream.available()];
                stream.read(buffer);
                stream.close();
                // new String(buffer) decodes the bytes with the platform default charset.
                json = new String(buffer);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // The text is parsed into a JsonArray and serialised again before being mapped to
            // CountryInfo objects.
            AppCache.countryList = AppUtils.parseJsonList(parser.toJson(parser.fromJson(json, JsonArray.class)), CountryInfo.class);
        }
        List<CountryInfo> items = AppCache.countryList;
        // displayedItems shares the cached list itself, while allItems gets a shallow copy, so
        // later changes to allItems do not reach the cache. The cast requires the cached list to
        // be an ArrayList.
        adapter.displayedItems = items;
        adapter.allItems.clear();
        adapter.allItems.addAll((List<CountryInfo>) ((ArrayList<CountryInfo>) items).clone());
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onDialogResult(boolean isEditAction, int type, String errorMessage, boolean isReverted) {

    }

    @Override
    public void onItemClick(View v, int pos, Object item, Intent intent, List items) {
        // Only events from CountryCodeAdapter are handled; an event with no intent or with another
        // source_screen is ignored.
        if (intent == null) {
            return;
        }

        if (!AppUtils.getSourceScreen(intent).equalsIgnoreCase(CountryCodeAdapter.class.getSimpleName())) {
            return;
        }
        // An is_empty extra marks a list update: true hides the recycler and shows the no-result
        // texts, and false restores the list. Without that extra the event is a row click, whose
        // CountryInfo is forwarded before the dialog closes.
        if (intent.hasExtra("is_empty")) {
            boolean isEmpty = intent.getBooleanExtra("is_empty", false);
            if (isEmpty) {
                binding.countryRecycler.setVisibility(View.GONE);
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.noDataBinding.titleText.setText(getString(R.string.label_no_result_found));
                binding.noDataBinding.subtitleText.setText(getString(R.string.label_we_cant_find_any));
            } else {
                binding.countryRecycler.setVisibility(View.VISIBLE);
                binding.mainLayout.setVisibility(View.GONE);
            }
        } else {
            if (item instanceof CountryInfo) {
                callback.onItemClick(null, pos, item, null, null);
                dismissDialog();
            }
        }
    }
}
