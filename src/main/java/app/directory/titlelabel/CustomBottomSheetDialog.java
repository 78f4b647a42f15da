/*
 * Shows MapOption entries as a full-width bottom-sheet dialog built on BaseDialog's hooks. The
 * caller must set items, hideHeader and listener before setupViews runs, because each is read only
 * there or at click time. setupViews copies items into a new BottomSheetAdapter that reports
 * clicks back to this dialog. The dialog forwards each click to listener with a fresh Intent
 * naming this class under source_screen, then closes.
 */
package app.directory.titlelabel;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnetia.android.R;

import app.databinding3.DialogCustomBottomSheetBinding;
import app.feed.model.MapOption;
import app.listener.ItemClickListener;
import app.base.dialog.BaseDialog;

import java.util.List;

public class CustomBottomSheetDialog extends BaseDialog implements ItemClickListener {

    /**
     * Read once in setupViews; later changes do not reach the adapter, which holds its own copy of
     * the entries.
     */
    public List<MapOption> items;
    public boolean hideHeader;

    public DialogCustomBottomSheetBinding binding;
    public BottomSheetAdapter adapter;
    public ItemClickListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_bottom_sheet;
    }

    @Override
    public void bindViews(View view) {
        // This must run before setupViews and setupListeners, which both dereference binding.
        binding = DialogCustomBottomSheetBinding.bind(view);
    }

    @Override
    public void setupViews() {
        setContentView(binding.getRoot());

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BottomSheetAdapter(getActivity(), this);
        binding.recyclerView.setAdapter(adapter);

        // Null or empty items leave the adapter empty; otherwise the entries are added to the
        // adapter's own list rather than shared.
        if (items != null && items.isEmpty() == false) {
            adapter.items.addAll(items);
            adapter.notifyDataSetChanged();
        }

        if (hideHeader) {
            binding.headerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setWindowSize() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full screen width, with height sized to content, so the sheet grows with the
                // number of options.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void setupListeners() {
        binding.imageView.setOnClickListener(view -> dismissDialog());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onDialogResult(boolean isSuccess, int resultCode, String message, boolean isCancelled) {

    }

    @Override
    public void onWindowReady(Window win) {

    }

    @Override
    public void onItemClick(View itemView, int position, Object data, Intent intent, List extraData) {
        // With no listener the click is dropped and the dialog stays open. Otherwise the adapter's
        // empty intent is replaced by one whose source_screen is "CustomBottomSheetDialog", and
        // dismissal happens after the listener returns. itemView arrives null from
        // BottomSheetAdapter.
        if (listener != null) {
            Intent clickIntent = new Intent();
            clickIntent.putExtra("source_screen", CustomBottomSheetDialog.class.getSimpleName());
            listener.onItemClick(itemView, position, data, clickIntent, extraData);
            dismissDialog();
        }
    }
}
