/*
 * Binds the chats list title layout to Java fields: the root constraint layout, a checked
 * background frame, a text view and an unread image, all found once at construction. One variable,
 * viewModel, can be set, but no view reads it, so a rebind updates nothing. All pending work is
 * tracked in mDirtyFlags, and every access to it locks this instance: invalidateAll marks it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ViewChatsListTitleBindingImpl extends ViewChatsListTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root is the main layout (slot 0); the other views are found by id only.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.checked_background, 1);
    sViewsWithIds.put(R.id.text_view, 2);
    sViewsWithIds.put(R.id.unread_image_view, 3);
  }

  public ViewChatsListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 slots by walking the root once; that is one more than the
    // highest slot number in sViewsWithIds, which is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewChatsListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero local field count means no observable fields are watched, so onFieldChange has
    // nothing to handle. Slot 0, the root, is passed in as mainLayout.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      );
    this.mainLayout.setTag(null);
    // setRootTag stores this binding on the root, so a later bind of the same view can find it.
    setRootTag(root);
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
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id leaves the state unchanged and returns false.
    if (ru.telvetia.BR.viewModel == variableId) {
      setViewModel((ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleView ViewModel) {
    // Only stores the reference; the layout has no expressions that read it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
