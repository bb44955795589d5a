/*
 * Copies the views of a WorkEditorActivity layout into that activity's fields and later clears
 * them, in the style of ButterKnife generated bindings. One of the constructors runs after the
 * activity's layout is in place. Each field is filled by a lookup under a root view, and unbind()
 * sets all of them back to null. The bound activity is kept in a field so that unbind() can run
 * only once.
 */
package com.xl.cad.mvp.ui.fragment.work.real;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.RadiuImageView;
import com.xl.cad.custom.TitleBar2;

public class WorkEditorActivity_ViewBinding implements Unbinder {
   /**
    * Points to the activity being bound. Set to null by unbind(), so a null value means the
    * bindings are already cleared.
    */
   private WorkEditorActivity target;

   /**
    * Uses the window's decor view as the search root. The content view must be set before this, or
    * the required lookups fail.
    */
   public WorkEditorActivity_ViewBinding(WorkEditorActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   /**
    * Each lookup asserts that the id exists under source and casts the view to the given class.
    * The quoted field name is used only in the error message when a view is missing.
    */
   public WorkEditorActivity_ViewBinding(WorkEditorActivity target, View source) {
      this.target = target;
      target.topView = Utils.findRequiredViewAsType(source, R.id.work_detail_top, "field 'topView'", TitleBar2.class);
      target.ocrIdCard = Utils.findRequiredViewAsType(source, R.id.ocrIDCard, "field 'ocrIdCard'", ImageView.class);
      target.idCardImage = Utils.findRequiredViewAsType(source, R.id.idCardImage, "field 'idCardImage'", RadiuImageView.class);
      target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", EditText.class);
      target.nation = Utils.findRequiredViewAsType(source, R.id.nation, "field 'nation'", EditText.class);
      target.idNum = Utils.findRequiredViewAsType(source, R.id.idNum, "field 'idNum'", EditText.class);
      target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
      // The field orcBank is bound to the id ocrBank, so the field name and the id spelling differ
      // here.
      target.orcBank = Utils.findRequiredViewAsType(source, R.id.ocrBank, "field 'orcBank'", ImageView.class);
      target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", EditText.class);
      target.banNum = Utils.findRequiredViewAsType(source, R.id.banNum, "field 'banNum'", EditText.class);
      target.btnStar = Utils.findRequiredViewAsType(source, R.id.btnStar, "field 'btnStar'", MRatingBar.class);
      target.btnStar1 = Utils.findRequiredViewAsType(source, R.id.btnStar1, "field 'btnStar1'", MRatingBar.class);
      target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", AppCompatTextView.class);
      target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", AppCompatTextView.class);
      // The field idtel is bound to the id tvTel, not to an id of the same name.
      target.idtel = Utils.findRequiredViewAsType(source, R.id.tvTel, "field 'idtel'", AppCompatEditText.class);
      target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", AppCompatEditText.class);
      target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", AppCompatTextView.class);
   }

   @Override
   public void unbind() {
      // Copies the target into a local so its fields can still be cleared after the shared
      // reference is nulled.
      WorkEditorActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing this first makes any second unbind() call hit the exception above instead of
         // clearing the fields again.
         this.target = null;
         target.topView = null;
         target.ocrIdCard = null;
         target.idCardImage = null;
         target.tvName = null;
         target.nation = null;
         target.idNum = null;
         target.address = null;
         target.orcBank = null;
         target.bankName = null;
         target.banNum = null;
         target.btnStar = null;
         target.btnStar1 = null;
         target.projectName = null;
         target.typeName = null;
         target.idtel = null;
         target.remark = null;
         target.groupName = null;
      }
   }
}
