/*
 * Binds one bookmark row. The bookmark's surah number, Urdu surah name, ayat number and Arabic
 * text go into two text views, and a click on the play button sends the row's position string to
 * the view model. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose inputs
 * changed. Bit 1 is the bookmark, 2 the position, 4 the view model and 8 a full refresh.
 */
package com.app.drisrar.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.generated.callback.OnClickListener;
import com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel;
import com.solretia.core.models.QuranModel;

@SuppressLint({"RestrictedApi", "UnknownNullness"})
public class RowBookmarkBindingImpl extends RowBookmarkBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array is filled from the view with this id. That view is passed
        // to the parent constructor as its first view argument.
        sViewsWithIds.put(R.id.btn_remove_bookmark, 4);
    }

    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Starting at -1 sets every bit; invalidateAll in the constructor then narrows the flags to
    // the full-refresh bit alone.
    private long mDirtyFlags = -1L;

    public RowBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots mapBindings fills, indices 0 to 4, so every bindings[n] read in
        // the next constructor stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means this row watches no observable fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0, (CustomTextView) bindings[4], (ImageButton) bindings[3], (CustomTextView) bindings[1], (CustomTextView) bindings[2]);

        mboundView0 = (CardView) bindings[0];
        // The tags are cleared once the views have been located into the bindings array.
        mboundView0.setTag(null);
        playBtn.setTag(null);
        txtArabic.setTag(null);
        txtSurahNumber.setTag(null);
        setRootTag(root);

        // Source id 1 is what _internalCallbackOnClick receives from the play button; with a
        // single callback, that method does not check the id.
        mCallback15 = new OnClickListener(this, 1);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone forces a full refresh, because both masks tested in executeBindings (0x9
            // and 0x8) contain it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable ids 2, 5 and 14 select bookmark, position and view model. Any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (2 == variableId) {
            setBookmark((QuranModel) value);
        } else if (5 == variableId) {
            setPosition((String) value);
        } else if (14 == variableId) {
            setViewModel((QuranBookmarkViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookmark(@Nullable QuranModel value) {
        mBookmark = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable String value) {
        mPosition = value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuranBookmarkViewModel value) {
        mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        QuranModel bookmark = mBookmark;
        String position = mPosition;
        QuranBookmarkViewModel viewModel = mViewModel;

        // 0x9 is the bookmark bit 1 or the full-refresh bit 8. Changing only the position or the
        // view model skips the text work, since both texts come from the bookmark alone.
        boolean hasBookmark = (dirtyFlags & 0x9L) != 0L;
        String surahDetails = null;
        String arabic = null;

        if (hasBookmark) {
            int surahId = 0;
            int ayatNumber = 0;
            String surahNameUrdu = null;

            // With a null bookmark the defaults still build a label, "Surat# 0 : null | Ayat No :
            // 0 ", and the Arabic view is set to null.
            if (bookmark != null) {
                surahId = bookmark.getSuratId();
                ayatNumber = bookmark.getAyatNumber();
                surahNameUrdu = bookmark.getSuratNameUrdu();
                arabic = bookmark.getArabic();
            }

            // Example: surah 2 with ayat 255 gives "Surat# 2 : " + name + " | Ayat No : 255 ",
            // keeping the trailing space.
            String surahNumber = "Surat# " + surahId;
            surahNumber = surahNumber + " : ";
            String surahName = surahNumber + surahNameUrdu;
            surahName = surahName + " | Ayat No : ";
            surahName = surahName + ayatNumber;
            surahDetails = surahName + " ";
        }

        if ((dirtyFlags & 0x8L) != 0L) {
            // The listener is attached only on a full refresh. It reads position and view model at
            // click time, so later setter calls need no re-attachment.
            playBtn.setOnClickListener(mCallback15);
        }

        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(txtArabic, arabic);
            TextViewBindingAdapter.setText(txtSurahNumber, surahDetails);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // The fields are read when the click happens, so the latest position and view model are
        // used; without a view model the click does nothing.
        String position = mPosition;
        QuranBookmarkViewModel viewModel = mViewModel;

        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.getMediaSource(position);
        }
    }
}
