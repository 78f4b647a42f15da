/*
 * Shows one business card passed in the fragment arguments. setupObservers reads the BusinessCard
 * parcel, loads its photo, fills the text views and posts a task that encodes the membership id as
 * a QR bitmap. The click handlers set up in initArguments open the photo or the QR bitmap through
 * the parent ProfileFragment's ImageContract callback, and the status view opens the card through
 * AppUtils.openWeCards. The handlers read card and qrBitmap, so they see data only after
 * setupObservers and its posted task have run.
 */
package app.profile.card;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.garnetia.android.R;

import app.contract.ImageContract;
import app.databinding3.MyCardBinding;
import app.feed.model.BusinessCard;
import app.stub.BaseViewStubFragment;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

import java.util.EnumMap;

public class MyCardFragment extends BaseViewStubFragment {
    public MyCardBinding binding;
    public BusinessCard card;
    /**
     * Null until the posted task has encoded a code, and still null when the membership id is
     * empty or encoding fails.
     */
    public Bitmap qrBitmap;


    @Override
    public int getLayoutId() {
        return R.layout.layout_my_card;
    }

    @Override
    public void initViews(View view) {
        binding = MyCardBinding.bindView(view);
    }

    @Override
    public void initArguments() {
        // Does nothing unless the parent is a ProfileFragment with a non-null callback.
        // prepareImages runs before openImage, and the photo falls back to "" while no card is
        // set.
        binding.ivAppLogo.setOnClickListener(v -> {
            if (getParentFragment() != null && getParentFragment() instanceof ProfileFragment) {
                ImageContract callback = ((ProfileFragment) getParentFragment()).callback;
                if (callback != null) {
                    callback.prepareImages(new ImageView[]{binding.ivAppLogo});
                }
                ImageContract openCallback = ((ProfileFragment) getParentFragment()).callback;
                if (openCallback != null) {
                    openCallback.openImage(new Intent(),
                            binding.ivAppLogo,
                            card != null ? card.photo : "",
                            R.drawable.ic_placeholder_user,
                            R.drawable.ic_placeholder_user);
                }
            }
        });
        binding.ivCardImage.setOnClickListener(v -> {
            if (getParentFragment() != null && getParentFragment() instanceof ProfileFragment) {
                ImageContract callback = ((ProfileFragment) getParentFragment()).callback;
                if (callback != null) {
                    callback.prepareImages(new ImageView[]{binding.ivCardImage});
                }
                ImageContract openCallback = ((ProfileFragment) getParentFragment()).callback;
                if (openCallback != null) {
                    openCallback.openImage(new Intent(),
                            binding.ivCardImage,
                            qrBitmap == null ? "" : qrBitmap,
                            R.drawable.ic_placeholder_user,
                            R.drawable.ic_placeholder_user);
                }
            }
        });

        binding.ctvStatus.setOnClickListener(v -> {
            // Uses card, which only setupObservers assigns, so this handler depends on
            // setupObservers having read the argument first.
            AppUtils.openWeCards(card.getCardId()+"", MyCardFragment.this.getActivity());
        });

    }

    /**
     * Lifecycle hooks with no work here. The setup happens in initViews, initArguments and
     * setupObservers.
     */
    @Override
    public void initState() {

    }

    @Override
    public void setupData() {

    }

    @Override
    public void initPresenter() {

    }

    public void onPrepared(FragmentActivity activity) {

    }

    public void onReady(FragmentActivity activity) {

    }

    @Override
    public void onActivityAttached(FragmentActivity activity) {

    }

    @Override
    public void setupObservers() {
        // Nothing is shown unless the arguments hold a BusinessCard parcel.
        if (AppUtils.hasParcelKey(getArguments()) &&
                AppUtils.getParcel(getArguments()) instanceof BusinessCard) {

            BusinessCard businessCard = (BusinessCard) AppUtils.getParcel(getArguments());
            card = businessCard;

            if (binding != null && card != null) {

                ViewUtils.loadImageWithoutTransition(getActivity(),
                        false,
                        card.photo,
                        R.drawable.ic_placeholder_user,
                        R.drawable.ic_placeholder_user,
                        binding.ivAppLogo);

                binding.ctvDate.setText(card.getDisplayName());
                binding.ctvNumber.setText(getString(R.string.label_member));
                binding.ctvName.setText(card.membershipId);

                // The Handler uses the calling thread's Looper, so encoding runs after
                // setupObservers returns, on that same thread.
                new Handler().post(() -> {
                    // An empty membership id skips encoding, leaving both bitmap and qrBitmap
                    // null.
                    String data = AppUtils.firstValidOrDefault(businessCard.membershipId, "");
                    Bitmap bitmap = null;
                    qrBitmap = null;
                    if (data != null && !data.isEmpty()) {
                        EnumMap<EncodeHintType, Object> hintMap = new EnumMap<EncodeHintType, Object>(
                                EncodeHintType.class);
                        // UTF-8 lets non-ASCII ids encode. A margin of 0 drops the blank border
                        // around the code.
                        hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                        hintMap.put(EncodeHintType.MARGIN, 0);
                        MultiFormatWriter qrCodeWriter = new MultiFormatWriter();
                        final int qrWidth = AppUtils.dpToPixels(getContext(), 130);
                        final int qrHeight = AppUtils.dpToPixels(getContext(), 130);
                        try {
                            final BitMatrix byteMatrix = qrCodeWriter.encode(
                                    data,
                                    BarcodeFormat.QR_CODE,
                                    qrWidth,
                                    qrHeight,
                                    hintMap);
                            // The size is read back from the matrix rather than from qrWidth and
                            // qrHeight, so the pixel array always matches what was encoded.
                            final int codeWidth = byteMatrix.getWidth();
                            final int codeHeight = byteMatrix.getHeight();
                            final int[] pixels = new int[codeWidth * codeHeight];
                            for (int y = 0; y < codeHeight; y++) {
                                // Pixels are stored row by row. For example, with a width of 200,
                                // the module at x 5 and y 2 lands at index 2 * 200 + 5 = 405.
                                final int offset = y * codeWidth;
                                for (int x = 0; x < codeWidth; x++) {
                                    pixels[offset + x] = byteMatrix.get(x, y) ?
                                            Color.BLACK : Color.WHITE;
                                }
                            }
                            bitmap = Bitmap.createBitmap(codeWidth, codeHeight,
                                    Bitmap.Config.ARGB_8888);
                            // A stride of codeWidth matches the row layout of the array filled
                            // above.
                            bitmap.setPixels(pixels, 0, codeWidth, 0, 0, codeWidth,
                                    codeHeight);
                        } catch (final WriterException iae) {
                            // On failure bitmap stays null, so no image is set and qrBitmap stays
                            // null.
                            iae.printStackTrace();
                        }
                    }

                    this.qrBitmap = bitmap;

                    // When no bitmap was made, ivCardImage keeps whatever it showed before.
                    if (bitmap != null) {
                        binding.ivCardImage.setImageBitmap(bitmap);
                    }

                });

            }
        }
    }

}
