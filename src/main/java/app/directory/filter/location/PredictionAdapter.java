/*
 * Shows Places autocomplete predictions in a list and reports taps to an ItemClickListener. When
 * showTitle is set, every row uses the title layout and shows the full text. Otherwise every row
 * uses the two-line layout with primary and secondary text. The caller replaces predictions and
 * notifies the adapter. Each holder's click handler looks up the prediction at the row's current
 * position and passes it on, with an Intent naming LocationDialog as source_screen.
 */
package app.directory.filter.location;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.garnetia.android.R;

import app.listener.ItemClickListener;
import app.search.TextItemBinding;
import app.search.TitleBinding;

import java.util.List;

public class PredictionAdapter extends RecyclerView.Adapter {
    private static final StyleSpan BOLD = new StyleSpan(Typeface.BOLD);
    public ItemClickListener listener;
    public boolean showTitle;
    /**
     * Null until a search succeeds; the caller replaces it as a whole and must then notify the
     * adapter.
     */
    public List<AutocompletePrediction> predictions;


    public PredictionAdapter(Activity activity, ItemClickListener itemClickListener, boolean showTitle) {
        this.listener = itemClickListener;
        this.showTitle = showTitle;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the list can be attached before any search.
        List<AutocompletePrediction> list = this.predictions;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecyclerView.ViewHolder holder = viewHolder;
        // The holder class made in onCreateViewHolder decides which views get filled.
        if (holder instanceof TitleHolder) {
            TitleHolder titleHolder = ((TitleHolder) holder);
            AutocompletePrediction prediction = this.predictions.get(i);
            if (prediction != null) {
                // Title rows hide the icon, and the text is made non-clickable and non-focusable
                // so it does not take the tap that itemLayout listens for.
                titleHolder.binding.iconView.setVisibility(View.GONE);
                titleHolder.binding.titleText.setText(prediction.getFullText(null));
                titleHolder.binding.titleText.setClickable(false);
                titleHolder.binding.titleText.setFocusable(false);
            }
        } else if (holder instanceof TextHolder) {
            TextHolder richHolder = (TextHolder) holder;
            AutocompletePrediction prediction = this.predictions.get(i);
            if (prediction != null) {
                richHolder.binding.primaryText.setText(prediction.getPrimaryText(null));
                richHolder.binding.secondaryText.setText(prediction.getSecondaryText(null));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: showTitle alone decides, so all rows of one adapter share one
        // layout.
        if (this.showTitle) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title, parent, false);
            TitleBinding binding = TitleBinding.bind(itemView);
            return new TitleHolder(itemView, binding);
        }
        View textItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_full_text_list, parent, false);
        TextItemBinding binding2 = TextItemBinding.bind(textItemView);
        return new TextHolder(textItemView, binding2);
    }


    public class TitleHolder extends RecyclerView.ViewHolder {
        public TitleBinding binding;

        public TitleHolder(View view, TitleBinding titleBinding) {
            super(view);
            this.binding = titleBinding;
            this.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    PredictionAdapter adapter = TitleHolder.this.getOuterAdapter();
                    if (adapter.listener != null) {
                        // The position is read when the tap happens, so the prediction matches the
                        // row's current place; no selected-items list is passed.
                        adapter.listener.onItemClick(view, TitleHolder.this.getAdapterPosition(), adapter.predictions.get(TitleHolder.this.getAdapterPosition()), new Intent().putExtra("source_screen", LocationDialog.class.getSimpleName()), null);
                    }
                }
            });
        }

        private PredictionAdapter getOuterAdapter() {
            return PredictionAdapter.this;
        }
    }

    public class TextHolder extends RecyclerView.ViewHolder {
        public TextItemBinding binding;

        public TextHolder(View view, TextItemBinding textItemBinding) {
            super(view);
            this.binding = textItemBinding;
            this.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    PredictionAdapter adapter = TextHolder.this.getOuterAdapter();
                    if (adapter.listener != null) {
                        // Same as the title row: the position is read at tap time, and the Intent
                        // names LocationDialog as source_screen.
                        AutocompletePrediction prediction = adapter.predictions.get(TextHolder.this.getAdapterPosition());
                        adapter.listener.onItemClick(view, TextHolder.this.getAdapterPosition(), prediction, new Intent().putExtra("source_screen", LocationDialog.class.getSimpleName()), null);
                    }
                }
            });
        }

        private PredictionAdapter getOuterAdapter() {
            return PredictionAdapter.this;
        }
    }
}
