/*
 * Shows the profile of one applicant to a group: the screen inflates its layout and passes the
 * Serializable "content" extra from the launching intent to the profile view.
 */
package com.xl.cad.tuikit.modules.group.apply;

import android.app.Activity;
import android.os.Bundle;

import com.xl.cad.R;
import com.xl.cad.tuikit.modules.contact.FriendProfileLayout;

public class GroupApplyMemberActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_apply_member_activity);
        FriendProfileLayout profile = findViewById(R.id.friend_profile);
        profile.initData(getIntent().getSerializableExtra("content"));
    }
}
