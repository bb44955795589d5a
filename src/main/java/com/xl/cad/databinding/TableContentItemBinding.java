/*
 * Binds table_content_item, a LinearLayout root containing the lin_content container and five text
 * views tv_data through tv_data4. inflate creates the layout and passes its root to bind. bind
 * looks up the six IDs in order, and any missing one aborts with an exception naming it. On
 * success, the holder exposes every view as a final non-null field, so an adapter can fill each
 * cell directly.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class TableContentItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout linContent;

	@NonNull
	public final AppCompatTextView tvData;

	@NonNull
	public final AppCompatTextView tvData1;

	@NonNull
	public final AppCompatTextView tvData2;

	@NonNull
	public final AppCompatTextView tvData3;

	@NonNull
	public final AppCompatTextView tvData4;

	/**
	 * Called only from bind after all six children are found; the root is passed separately from
	 * linContent, so the two are distinct views.
	 */
	private TableContentItemBinding(@NonNull LinearLayout rootView,
			@NonNull LinearLayout linContent, @NonNull AppCompatTextView tvData,
			@NonNull AppCompatTextView tvData1, @NonNull AppCompatTextView tvData2,
			@NonNull AppCompatTextView tvData3, @NonNull AppCompatTextView tvData4) {
		this.rootView = rootView;
		this.linContent = linContent;
		this.tvData = tvData;
		this.tvData1 = tvData1;
		this.tvData2 = tvData2;
		this.tvData3 = tvData3;
		this.tvData4 = tvData4;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Equivalent to inflating with a null parent and no attach, so the root's layout_* attributes
	 * are not converted to LayoutParams.
	 */
	public static TableContentItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static TableContentItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching is deferred to the explicit addView below instead of letting the inflater do
		// it, so the root returned is always the inflated layout and never the parent.
		View root = inflater.inflate(R.layout.table_content_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static TableContentItemBinding bind(@NonNull View rootView) {

		// id always records the most recent lookup. For example, if lin_content, tv_data and
		// tv_data1 exist but tv_data2 does not, the break leaves id equal to R.id.tv_data2.
		int id;
		missingId:
		{
			id = R.id.lin_content;
			LinearLayout linContent = rootView.findViewById(id);
			if (linContent == null) {
				break missingId;
			}

			id = R.id.tv_data;
			AppCompatTextView tvData = rootView.findViewById(id);
			if (tvData == null) {
				break missingId;
			}

			id = R.id.tv_data1;
			AppCompatTextView tvData1 = rootView.findViewById(id);
			if (tvData1 == null) {
				break missingId;
			}

			id = R.id.tv_data2;
			AppCompatTextView tvData2 = rootView.findViewById(id);
			if (tvData2 == null) {
				break missingId;
			}

			id = R.id.tv_data3;
			AppCompatTextView tvData3 = rootView.findViewById(id);
			if (tvData3 == null) {
				break missingId;
			}

			id = R.id.tv_data4;
			AppCompatTextView tvData4 = rootView.findViewById(id);
			if (tvData4 == null) {
				break missingId;
			}

			// Reaching this point means all six lookups returned views; only the root cast can
			// still fail, with a ClassCastException if the root is not a LinearLayout.
			return new TableContentItemBinding((LinearLayout) rootView, linContent, tvData, tvData1,
					tvData2, tvData3, tvData4);
		}
		// getResourceName converts the failing int ID into a name such as the package-qualified
		// tv_data2 entry, so the exception says which view is missing.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
