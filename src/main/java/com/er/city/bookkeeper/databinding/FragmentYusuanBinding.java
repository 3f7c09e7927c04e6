/*
 * Binds the fragment_yusuan layout, whose root is a NestedScrollView, to twenty-two typed fields.
 * inflate creates the tree and passes it to bind. bind looks up seventeen TextViews, one
 * RelativeLayout and four CircleProgressBar widgets by ID in a fixed order, and throws a
 * NullPointerException naming the first one absent. Only when every lookup succeeds does the
 * private constructor store the views, so a caller never receives a partly filled binding.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.er.city.bookkeeper.R;

public final class FragmentYusuanBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot returns that type; the cast in bind enforces it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * allshengyu through fuzhichu, plus the three yule fields further down, form five sets of three
   * TextViews with matching suffixes. The binding stores each one independently and sets no text
   * on any of them.
   */
  @NonNull
  public final TextView allshengyu;

  @NonNull
  public final TextView allyusuan;

  @NonNull
  public final TextView allzhichu;

  @NonNull
  public final TextView canshengyu;

  @NonNull
  public final TextView canyusuan;

  @NonNull
  public final TextView canzhichu;

  @NonNull
  public final TextView fangshengyu;

  @NonNull
  public final TextView fangyusuan;

  @NonNull
  public final TextView fangzhichu;

  @NonNull
  public final TextView fushengyu;

  @NonNull
  public final TextView fuyusuan;

  @NonNull
  public final TextView fuzhichu;

  /**
   * layout1 is a RelativeLayout rather than a TextView, so its lookup in bind is cast to that
   * type.
   */
  @NonNull
  public final RelativeLayout layout1;

  /**
   * Typed as the library's CircleProgressBar, so callers use that class's API for progress values;
   * the binding sets no progress itself.
   */
  @NonNull
  public final CircleProgressBar lineProgress1;

  @NonNull
  public final CircleProgressBar lineProgress2;

  @NonNull
  public final CircleProgressBar lineProgress3;

  @NonNull
  public final CircleProgressBar lineProgress4;

  @NonNull
  public final TextView showzhangben;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView yulesheng;

  @NonNull
  public final TextView yuleyusuan;

  @NonNull
  public final TextView yulezhichu;

  /**
   * Private and called only from bind, which passes the arguments in field declaration order.
   * Reordering one list without the other would silently swap views of the same type, because the
   * compiler cannot catch it.
   */
  private FragmentYusuanBinding(@NonNull NestedScrollView rootView, @NonNull TextView allshengyu,
      @NonNull TextView allyusuan, @NonNull TextView allzhichu, @NonNull TextView canshengyu,
      @NonNull TextView canyusuan, @NonNull TextView canzhichu, @NonNull TextView fangshengyu,
      @NonNull TextView fangyusuan, @NonNull TextView fangzhichu, @NonNull TextView fushengyu,
      @NonNull TextView fuyusuan, @NonNull TextView fuzhichu, @NonNull RelativeLayout layout1,
      @NonNull CircleProgressBar lineProgress1, @NonNull CircleProgressBar lineProgress2,
      @NonNull CircleProgressBar lineProgress3, @NonNull CircleProgressBar lineProgress4,
      @NonNull TextView showzhangben, @NonNull TextView text1, @NonNull TextView yulesheng,
      @NonNull TextView yuleyusuan, @NonNull TextView yulezhichu) {
    this.rootView = rootView;
    this.allshengyu = allshengyu;
    this.allyusuan = allyusuan;
    this.allzhichu = allzhichu;
    this.canshengyu = canshengyu;
    this.canyusuan = canyusuan;
    this.canzhichu = canzhichu;
    this.fangshengyu = fangshengyu;
    this.fangyusuan = fangyusuan;
    this.fangzhichu = fangzhichu;
    this.fushengyu = fushengyu;
    this.fuyusuan = fuyusuan;
    this.fuzhichu = fuzhichu;
    this.layout1 = layout1;
    this.lineProgress1 = lineProgress1;
    this.lineProgress2 = lineProgress2;
    this.lineProgress3 = lineProgress3;
    this.lineProgress4 = lineProgress4;
    this.showzhangben = showzhangben;
    this.text1 = text1;
    this.yulesheng = yulesheng;
    this.yuleyusuan = yuleyusuan;
    this.yulezhichu = yulezhichu;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYusuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYusuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters; attaching is done below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_yusuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYusuanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups follow field declaration order. With both canyusuan and text1 absent, the check at
    // canyusuan breaks first, and the error names only canyusuan.
    missingId: {
      id = R.id.allshengyu;
      TextView allshengyu = ViewBindings.findChildViewById(rootView, id);
      if (allshengyu == null) {
        break missingId;
      }

      id = R.id.allyusuan;
      TextView allyusuan = ViewBindings.findChildViewById(rootView, id);
      if (allyusuan == null) {
        break missingId;
      }

      id = R.id.allzhichu;
      TextView allzhichu = ViewBindings.findChildViewById(rootView, id);
      if (allzhichu == null) {
        break missingId;
      }

      id = R.id.canshengyu;
      TextView canshengyu = ViewBindings.findChildViewById(rootView, id);
      if (canshengyu == null) {
        break missingId;
      }

      id = R.id.canyusuan;
      TextView canyusuan = ViewBindings.findChildViewById(rootView, id);
      if (canyusuan == null) {
        break missingId;
      }

      id = R.id.canzhichu;
      TextView canzhichu = ViewBindings.findChildViewById(rootView, id);
      if (canzhichu == null) {
        break missingId;
      }

      id = R.id.fangshengyu;
      TextView fangshengyu = ViewBindings.findChildViewById(rootView, id);
      if (fangshengyu == null) {
        break missingId;
      }

      id = R.id.fangyusuan;
      TextView fangyusuan = ViewBindings.findChildViewById(rootView, id);
      if (fangyusuan == null) {
        break missingId;
      }

      id = R.id.fangzhichu;
      TextView fangzhichu = ViewBindings.findChildViewById(rootView, id);
      if (fangzhichu == null) {
        break missingId;
      }

      id = R.id.fushengyu;
      TextView fushengyu = ViewBindings.findChildViewById(rootView, id);
      if (fushengyu == null) {
        break missingId;
      }

      id = R.id.fuyusuan;
      TextView fuyusuan = ViewBindings.findChildViewById(rootView, id);
      if (fuyusuan == null) {
        break missingId;
      }

      id = R.id.fuzhichu;
      TextView fuzhichu = ViewBindings.findChildViewById(rootView, id);
      if (fuzhichu == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // These IDs are written line_progress1 to line_progress4 in the layout, while the fields use
      // camel case; renaming one requires changing both the R.id reference and the field it fills.
      id = R.id.line_progress1;
      CircleProgressBar lineProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (lineProgress1 == null) {
        break missingId;
      }

      id = R.id.line_progress2;
      CircleProgressBar lineProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (lineProgress2 == null) {
        break missingId;
      }

      id = R.id.line_progress3;
      CircleProgressBar lineProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (lineProgress3 == null) {
        break missingId;
      }

      id = R.id.line_progress4;
      CircleProgressBar lineProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (lineProgress4 == null) {
        break missingId;
      }

      id = R.id.showzhangben;
      TextView showzhangben = ViewBindings.findChildViewById(rootView, id);
      if (showzhangben == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.yulesheng;
      TextView yulesheng = ViewBindings.findChildViewById(rootView, id);
      if (yulesheng == null) {
        break missingId;
      }

      id = R.id.yuleyusuan;
      TextView yuleyusuan = ViewBindings.findChildViewById(rootView, id);
      if (yuleyusuan == null) {
        break missingId;
      }

      id = R.id.yulezhichu;
      TextView yulezhichu = ViewBindings.findChildViewById(rootView, id);
      if (yulezhichu == null) {
        break missingId;
      }

      // The cast requires the bound view to be this layout's NestedScrollView root; a view of
      // another type throws ClassCastException, and it does so only after all twenty-two lookups
      // have run.
      return new FragmentYusuanBinding((NestedScrollView) rootView, allshengyu, allyusuan,
          allzhichu, canshengyu, canyusuan, canzhichu, fangshengyu, fangyusuan, fangzhichu,
          fushengyu, fuyusuan, fuzhichu, layout1, lineProgress1, lineProgress2, lineProgress3,
          lineProgress4, showzhangben, text1, yulesheng, yuleyusuan, yulezhichu);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
