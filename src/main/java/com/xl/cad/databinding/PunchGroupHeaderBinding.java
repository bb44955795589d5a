/*
 * Binds the punch_group_header layout, exposing eleven child views: text views for project, build,
 * floor, buckle and three line entries, plus four LinearLayout containers. inflate creates the
 * layout, optionally adds it to a parent, then calls bind. bind looks up each required ID in a
 * fixed order and stops at the first one that is missing. When every lookup succeeds, it builds
 * the holder with the root cast to LinearLayout. Because bind either returns a fully populated
 * holder or throws, callers can use every public field without null checks.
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

public final class PunchGroupHeaderBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final AppCompatTextView pghBuckle;

	@NonNull
	public final AppCompatTextView pghBuild;

	@NonNull
	public final AppCompatTextView pghFloor;

	@NonNull
	public final AppCompatTextView pghLine;

	@NonNull
	public final AppCompatTextView pghLine1;

	@NonNull
	public final AppCompatTextView pghLine2;

	@NonNull
	public final LinearLayout pghLlBuckle;

	@NonNull
	public final LinearLayout pghLlBuild;

	@NonNull
	public final LinearLayout pghLlFloor;

	@NonNull
	public final LinearLayout pghLlProject;

	@NonNull
	public final AppCompatTextView pghProject;

	private PunchGroupHeaderBinding(@NonNull LinearLayout rootView,
			@NonNull AppCompatTextView pghBuckle, @NonNull AppCompatTextView pghBuild,
			@NonNull AppCompatTextView pghFloor, @NonNull AppCompatTextView pghLine,
			@NonNull AppCompatTextView pghLine1, @NonNull AppCompatTextView pghLine2,
			@NonNull LinearLayout pghLlBuckle, @NonNull LinearLayout pghLlBuild,
			@NonNull LinearLayout pghLlFloor, @NonNull LinearLayout pghLlProject,
			@NonNull AppCompatTextView pghProject) {
		this.rootView = rootView;
		this.pghBuckle = pghBuckle;
		this.pghBuild = pghBuild;
		this.pghFloor = pghFloor;
		this.pghLine = pghLine;
		this.pghLine1 = pghLine1;
		this.pghLine2 = pghLine2;
		this.pghLlBuckle = pghLlBuckle;
		this.pghLlBuild = pghLlBuild;
		this.pghLlFloor = pghLlFloor;
		this.pghLlProject = pghLlProject;
		this.pghProject = pghProject;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static PunchGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static PunchGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is never attached during inflation; attaching is done separately below so
		// that both the attach and no-attach paths end in the same bind call.
		View root = inflater.inflate(R.layout.punch_group_header, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static PunchGroupHeaderBinding bind(@NonNull View rootView) {

		// id is reassigned before every lookup, so after a break it holds exactly the ID that
		// failed. For example, if pgh_buckle and pgh_build are found but pgh_floor is not, id is
		// R.id.pgh_floor and the message names that resource.
		int id;
		missingId:
		{
			// findViewById searches rootView and all of its descendants, so the order of these
			// lookups need not follow how the views are nested in the layout.
			id = R.id.pgh_buckle;
			AppCompatTextView pghBuckle = rootView.findViewById(id);
			if (pghBuckle == null) {
				break missingId;
			}

			id = R.id.pgh_build;
			AppCompatTextView pghBuild = rootView.findViewById(id);
			if (pghBuild == null) {
				break missingId;
			}

			id = R.id.pgh_floor;
			AppCompatTextView pghFloor = rootView.findViewById(id);
			if (pghFloor == null) {
				break missingId;
			}

			id = R.id.pgh_line;
			AppCompatTextView pghLine = rootView.findViewById(id);
			if (pghLine == null) {
				break missingId;
			}

			id = R.id.pgh_line1;
			AppCompatTextView pghLine1 = rootView.findViewById(id);
			if (pghLine1 == null) {
				break missingId;
			}

			id = R.id.pgh_line2;
			AppCompatTextView pghLine2 = rootView.findViewById(id);
			if (pghLine2 == null) {
				break missingId;
			}

			id = R.id.pgh_ll_buckle;
			LinearLayout pghLlBuckle = rootView.findViewById(id);
			if (pghLlBuckle == null) {
				break missingId;
			}

			id = R.id.pgh_ll_build;
			LinearLayout pghLlBuild = rootView.findViewById(id);
			if (pghLlBuild == null) {
				break missingId;
			}

			id = R.id.pgh_ll_floor;
			LinearLayout pghLlFloor = rootView.findViewById(id);
			if (pghLlFloor == null) {
				break missingId;
			}

			id = R.id.pgh_ll_project;
			LinearLayout pghLlProject = rootView.findViewById(id);
			if (pghLlProject == null) {
				break missingId;
			}

			id = R.id.pgh_project;
			AppCompatTextView pghProject = rootView.findViewById(id);
			if (pghProject == null) {
				break missingId;
			}

			// The LinearLayout cast comes after all lookups succeed; a root of another type throws
			// ClassCastException here, not the missing-view exception.
			return new PunchGroupHeaderBinding((LinearLayout) rootView, pghBuckle, pghBuild,
					pghFloor, pghLine, pghLine1, pghLine2, pghLlBuckle, pghLlBuild, pghLlFloor,
					pghLlProject, pghProject);
		}
		// Reached only through a break; getResourceName resolves the failing int ID to its
		// resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
