/*
 * Exposes the stream_popup layout's LinearLayout root and its cp_recycler RecyclerView. inflate
 * builds the layout and calls bind, and bind also accepts a root that was inflated elsewhere. The
 * list is looked up once, so callers set its adapter and layout manager through the field.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class StreamPopupBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final RecyclerView cpRecycler;

	private StreamPopupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cpRecycler) {
		this.rootView = rootView;
		this.cpRecycler = cpRecycler;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static StreamPopupBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * If attachToParent is true the parent must be non-null, because addView is called on it
	 * directly.
	 */
	public static StreamPopupBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.stream_popup, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static StreamPopupBinding bind(@NonNull View rootView) {

		int id;
		missingId:
		{
			id = R.id.cp_recycler;
			// Lookup searches the root and all its descendants; a missing or differently IDed view
			// makes bind throw instead of returning.
			RecyclerView cpRecycler = rootView.findViewById(id);
			if (cpRecycler == null) {
				break missingId;
			}

			return new StreamPopupBinding((LinearLayout) rootView, cpRecycler);
		}
		// Runs only after the break; it names cp_recycler, the single required ID.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
