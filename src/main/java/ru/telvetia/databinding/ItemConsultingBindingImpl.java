/*
 * Concrete binding for item_consulting that shows the model's name in the title text. setViewModel
 * stores the model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2
 * instead. executeBindings takes and clears the flags under the lock, then for either bit reads
 * getName and passes it to setText on the title. Only the root and the title carry bindings; the
 * card, image and guidelines are located by id alone.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemConsultingBindingImpl extends ItemConsultingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These id-only views, card_view, separating_line, margin_start and image, land at slots 2 to
    // 5. Slot 1 is the tagged title.
    sViewsWithIds.put(R.id.card_view, 2);
    sViewsWithIds.put(R.id.separating_line, 3);
    sViewsWithIds.put(R.id.margin_start, 4);
    sViewsWithIds.put(R.id.image, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemConsultingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps six slots, 0 to 5: the root at 0, the title at 1 and the id-mapped views at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemConsultingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the full-rebind bit. Because this binding has no one-time setup, a full rebind
        // has the same effect as a model change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is ignored and reported as not set.
    if (ru.telvetia.BR.viewModel == variableId) {
      setViewModel((ru.telvetia.meeting.presentation_layer.model.ConsultingItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.telvetia.meeting.presentation_layer.model.ConsultingItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR-ing keeps an earlier pending 0x2 alongside the model-change bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.telvetia.BR.viewModel);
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
        // Snapshots and clears the flags under the lock, so bits set during the pass trigger
        // another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ru.telvetia.meeting.presentation_layer.model.ConsultingItemViewModel viewModel = mViewModel;
    java.lang.String viewModelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null. setText then receives null, and the title
                // ends up empty.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
