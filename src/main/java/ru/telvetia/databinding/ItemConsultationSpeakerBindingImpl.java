/*
 * Concrete binding for item_consultation_speaker that copies SpeakerKSAWidgetViewModel values into
 * the layout and routes taps on the info image back to the model. A model arrives through
 * setViewModel or setVariable, which set dirty bit 0x1 and request a rebind. executeBindings later
 * reads the model once and pushes the name, image path, three indexed text values and the
 * visibility flag for the two info rows. Bit 0x2, set by invalidateAll, also triggers one-time
 * setup: the click listener and text sizes taken from fixed dimensions. mDirtyFlags is shared
 * state, guarded by synchronizing on the binding.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemConsultationSpeakerBindingImpl extends ItemConsultationSpeakerBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by resource id rather than by binding tag. main_card, top_layout and
    // speaker_info_layout go to slots 11 to 13 of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_card, 11);
    sViewsWithIds.put(R.id.top_layout, 12);
    sViewsWithIds.put(R.id.speaker_info_layout, 13);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  private final android.view.View.OnClickListener mCallback150;

  public ItemConsultationSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots are mapped, indices 0 to 13. Slots 0 to 10 are the root and the tagged views;
    // slots 11 to 13 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemConsultationSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      );
    // Clearing each bound view's tag removes the marker the framework used to find it.
    this.imageInfo.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.positionTextView.setTag(null);
    this.speakerFirstInfoItemLayout.setTag(null);
    this.speakerImageView.setTag(null);
    this.speakerName.setTag(null);
    this.speakerSecondInfoItemLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback150 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
    // Sets 0x2 so that the first pass also performs the listener and text-size setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any set bit, including the all-ones start value, means a pass is still owed.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than viewModel returns false and leaves the binding unchanged.
    if (ru.telvetia.BR.viewModel == variableId) {
      setViewModel((ru.telvetia.consultation.presentation_layer.screen.main_consultation_speaker_widget.SpeakerKSAWidgetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.telvetia.consultation.presentation_layer.screen.main_consultation_speaker_widget.SpeakerKSAWidgetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR-ing keeps a pending 0x2, so an earlier full invalidation is not lost when the model
        // changes before the pass runs.
        mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding that the BR.viewModel property changed.
    notifyPropertyChanged(ru.telvetia.BR.viewModel);
    // Only schedules the pass; the views change later, when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshots and resets the flags under the lock, so a model set during the pass raises new
        // bits and schedules another pass instead of being erased.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass uses one model even if setViewModel runs meanwhile.
    ru.telvetia.consultation.presentation_layer.screen.main_consultation_speaker_widget.SpeakerKSAWidgetViewModel viewModel = mViewModel;
    java.lang.String viewModelDisplayName = null;
    java.lang.String viewModelGetValue0 = null;
    java.lang.String viewModelGetValue1 = null;
    java.lang.String viewModelGetValue2 = null;
    boolean viewModelSpeakerActivitiesSizeInt1 = false;
    java.lang.String viewModelImagePath = null;
    int viewModelSpeakerActivitiesSize = 0;

    // Runs on a model change (0x1) or a full rebind (0x2). With a null model, every string stays
    // null and the size stays 0.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayName()
                    viewModelDisplayName = viewModel.displayName();
                    // read viewModel.getValue(0)
                    viewModelGetValue0 = viewModel.getValue(0);
                    // read viewModel.getValue(1)
                    viewModelGetValue1 = viewModel.getValue(1);
                    // read viewModel.getValue(2)
                    viewModelGetValue2 = viewModel.getValue(2);
                    // read viewModel.imagePath()
                    viewModelImagePath = viewModel.imagePath();
                    // read viewModel.speakerActivitiesSize()
                    viewModelSpeakerActivitiesSize = viewModel.speakerActivitiesSize();
                }


                // read viewModel.speakerActivitiesSize() > 1
                viewModelSpeakerActivitiesSizeInt1 = (viewModelSpeakerActivitiesSize) > (1);
    }
    // Runs only on a full rebind. A plain model change (flags 0x1) skips the listener and
    // text-size calls done earlier.
    if ((dirtyFlags & 0x2L) != 0) {

        this.imageInfo.setOnClickListener(mCallback150);
        // getDimension returns the fixed dimension converted to pixels as a float. That value is
        // passed to the adapter along with the text view.
        ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen.xs_extra_txt_size_fixed));
        ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.mboundView9, this.mboundView9.getResources().getDimension(R.dimen.xs_extra_txt_size_fixed));
        ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.speakerName, this.speakerName.getResources().getDimension(R.dimen.lg_txt_size_fixed));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Indexed values map to views by position: getValue(0) goes to positionTextView,
        // getValue(1) to mboundView7 and getValue(2) to mboundView10.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGetValue2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetValue1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTextView, viewModelGetValue0);
        // Both info rows share one boolean, so they always receive the same visibility value.
        ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.speakerFirstInfoItemLayout, viewModelSpeakerActivitiesSizeInt1);
        ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindPersonImagePath(this.speakerImageView, viewModelImagePath);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerName, viewModelDisplayName);
        ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.speakerSecondInfoItemLayout, viewModelSpeakerActivitiesSizeInt1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    ru.telvetia.consultation.presentation_layer.screen.main_consultation_speaker_widget.SpeakerKSAWidgetViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Without a model, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onDescriptionClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
