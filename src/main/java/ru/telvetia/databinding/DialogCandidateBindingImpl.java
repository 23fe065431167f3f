/*
 * Binds a CandidateDialogViewModel to dialog_candidate. Each pass reads the model's candidate and
 * fills the description text, its container's visibility, the display name and the button's click
 * listener. Nothing is observed: there are no local fields and onFieldChange always returns false.
 * The screen refreshes only after setViewModel (bit 0x1) or invalidateAll (bit 0x2), so a change
 * inside the candidate alone is not picked up. Button clicks come back through
 * _internalCallbackOnClick, which calls the model's onCloseClicked.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.generated.callback.OnClickListener;
import ru.telvetia.voting.presentation_layer.dialog.candidate.CandidateDialogViewModel;

public class DialogCandidateBindingImpl extends DialogCandidateBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids but no expressions get slots 5 to 8, after the five tagged views at slots 0
    // to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.anchor, 5);
    sViewsWithIds.put(R.id.middle, 6);
    sViewsWithIds.put(R.id.main_card, 7);
    sViewsWithIds.put(R.id.candidate_image_view, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.Button mboundView4;
  @Nullable
  private final android.view.View.OnClickListener mCallback123;

  public DialogCandidateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: root at 0, LinearLayout at 1, two TextViews at 2 and 3, Button at 4, then the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogCandidateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.view.View) bindings[6]
        );
    // Views with expressions but no id are kept private. Their tags are cleared once mapBindings
    // has used them.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback123 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces every binding on the next pass, including the click listener.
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
    if (ru.telvetia.BR.viewModel == variableId) {
      setViewModel((CandidateDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 reruns the text and visibility bindings but not the listener, which reads the model
   * only when clicked.
   */
  public void setViewModel(@Nullable CandidateDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
    // The flags are copied and cleared under the lock, so bits set during the pass schedule a new
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelCandidateHasDescription = false;
    ru.telvetia.voting.presentation_layer.dialog.candidate.CandidateDialogViewModel viewModel = mViewModel;
    java.lang.String viewModelCandidateCandidateDescription = null;
    java.lang.String viewModelCandidateDisplayName = null;
    ru.telvetia.voting.presentation_layer.model.CandidateItemViewModel viewModelCandidate = null;
    ru.telvetia.voting.data_layer.model.object.Candidate viewModelCandidateCandidate = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves every value at its default: the visibility flag false and both
            // texts null.
            if (viewModel != null) {
                // read viewModel.candidate
                viewModelCandidate = viewModel.getCandidate();
            }


        // hasDescription and displayName are methods of the item model, while the description text
        // comes from its nested Candidate.
        if (viewModelCandidate != null) {
            // read viewModel.candidate.hasDescription()
            viewModelCandidateHasDescription = viewModelCandidate.hasDescription();
            // read viewModel.candidate.displayName()
            viewModelCandidateDisplayName = viewModelCandidate.displayName();
            // read viewModel.candidate.candidate
            viewModelCandidateCandidate = viewModelCandidate.getCandidate();
        }


        if (viewModelCandidateCandidate != null) {
            // read viewModel.candidate.candidate.description
            viewModelCandidateCandidateDescription = viewModelCandidateCandidate.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: a candidate whose hasDescription is false passes false to bindVisible for
        // mboundView1, while mboundView2 still receives the description string.
        ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelCandidateHasDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCandidateCandidateDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCandidateDisplayName);
    }
    // Only a full invalidation attaches the listener.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView4.setOnClickListener(mCallback123);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ru.telvetia.voting.presentation_layer.dialog.candidate.CandidateDialogViewModel viewModel = mViewModel;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With a single callback, the source id is not checked; a click with no model set does
    // nothing.
    if (viewModelJavaLangObjectNull) {


      viewModel.onCloseClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
