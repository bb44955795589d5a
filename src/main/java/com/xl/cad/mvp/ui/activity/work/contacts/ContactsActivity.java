/*
 * Shows the device's contacts in a list sorted by pinyin, lets the side bar jump to a letter
 * group, and places a phone call to a tapped contact. onCreate binds the views and runs initView
 * to wire the adapter and side bar. It then loads contacts at once if READ_CONTACTS is already
 * granted, or requests it with code 1. Contacts are read on a new thread and the sorted list is
 * handed to the adapter on the main thread. A tap stores the contact in curCts and reaches call()
 * either directly or, after request code 2 is granted, from onPermissionsGranted. call() registers
 * the shared phoneReceiver, and onDestroy unregisters it.
 */
package com.xl.cad.mvp.ui.activity.work.contacts;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.SideBar;
import com.xl.cad.mvp.ui.activity.work.contacts.record.PhoneReceiver;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.tuikit.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subscribers.ResourceSubscriber;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Permission results arrive through the PermissionCallbacks methods, which branch on request code
 * 1 (read contacts) or 2 (calling).
 */
public class ContactsActivity extends BaseActvity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.titlebar_back)
    AppCompatImageView btnBack;

    @BindView(R.id.dataView)
    RecyclerView dataView;
    @BindView(R.id.sideBar)
    SideBar sideBar;

    private ContactsAdapter contactsAdapter;

    /**
     * Created lazily by call(), so a null value tells onDestroy that nothing was registered.
     */
    private PhoneReceiver phoneReceiver;

    /**
     * Contact from the latest item-child tap; it stays in a field because call() may run later
     * from the permission callback rather than from the tap itself.
     */
    private MContacts curCts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacts_activity);
        ButterKnife.bind(this);

        initView();

        String[] permission = new String[]{
                Manifest.permission.READ_CONTACTS
        };
        // Without the permission the list stays empty until onPermissionsGranted with code 1 runs
        // initData.
        if (!EasyPermissions.hasPermissions(this, permission)) {
            EasyPermissions.requestPermissions(this, "需要获取本地通讯录", 1, permission);
        } else {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // the receiver is only registered once a call has been started
        if (phoneReceiver != null) {
            unregisterReceiver(phoneReceiver);
        }
    }

    private void initView() {
        btnBack.setOnClickListener(view -> finish());

        contactsAdapter = new ContactsAdapter();
        dataView.setLayoutManager(new LinearLayoutManager(this));
        dataView.setAdapter(contactsAdapter);
        contactsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Stored before the permission check so that a call deferred to
                // onPermissionsGranted still targets this contact.
                curCts = contactsAdapter.getItem(position);

                String[] permission = new String[]{
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.PROCESS_OUTGOING_CALLS,
                        Manifest.permission.READ_PHONE_STATE
                };
                // All six permissions must be held to call straight away; otherwise request code 2
                // defers the call.
                if (!EasyPermissions.hasPermissions(ContactsActivity.this, permission)) {
                    EasyPermissions.requestPermissions(ContactsActivity.this, "需要录音必要权限", 2, permission);
                } else {
                    call();
                }
            }
        });

        sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // Linear scan that scrolls to the first item whose first letter equals the picked
                // one, e.g. picking "M" with the first "M" item at index 5 scrolls to 5; if no
                // item matches, nothing scrolls.
                for (int i = 0; i < contactsAdapter.getData().size(); i++) {
                    if (TextUtils.equals(contactsAdapter.getData().get(i).getFirstLetter(), selectStr)) {
                        dataView.smoothScrollToPosition(i);
                        return;
                    }
                }
            }
        });
    }

    private void initData() {
        // Paired with hideLoading in both onNext and onError.
        showLoading();

        // The body runs on the thread chosen by subscribeOn, so the content-resolver queries stay
        // off the main thread.
        Flowable.create(new FlowableOnSubscribe<ArrayList<MContacts>>() {
                    @Override
                    public void subscribe(FlowableEmitter<ArrayList<MContacts>> emitter) throws Throwable {
                        ArrayList<MContacts> data = new ArrayList<>();

                        // A null projection and null selection return every contact with all
                        // columns.
                        Cursor cursor = getContentResolver().query(
                                ContactsContract.Contacts.CONTENT_URI,
                                null,
                                null,
                                null,
                                null
                        );
                        while (cursor.moveToNext()) {
                            MContacts mContacts = new MContacts();

                            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                            String pinyin = Cn2Spell.getPinYin(name);
                            // Example: pinyin "zhangsan" becomes "Z". A pinyin of one character
                            // keeps its case and survives only if it is already an uppercase A–Z.
                            // Anything else, such as "7" or an empty string, falls to "#".
                            String firstLetter = pinyin;
                            if (firstLetter.length() > 1) {
                                firstLetter = pinyin.substring(0, 1).toUpperCase(Locale.getDefault());
                            }
                            if (!firstLetter.matches("[A-Z]")) {
                                firstLetter = "#";
                            }
                            mContacts.setContactId(contactId);
                            mContacts.setName(name);
                            mContacts.setPinyin(pinyin);
                            mContacts.setFirstLetter(firstLetter);

                            // Phone rows are filtered by the contact's id, which is concatenated
                            // into the selection string.
                            Cursor phoneCursor = getContentResolver().query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                                    null,
                                    null
                            );
                            if (phoneCursor != null) {
                                while (phoneCursor.moveToNext()) {
                                    String phone = phoneCursor.getString(phoneCursor.getColumnIndex(
                                            ContactsContract.CommonDataKinds.Phone.NUMBER));
                                    // Dashes and spaces are removed, e.g. "138-0000 0000" becomes
                                    // "13800000000".
                                    phone = phone.replace("-", "");
                                    phone = phone.replace(" ", "");
                                    // Each row overwrites the previous value, so a contact with
                                    // several numbers keeps the last one the cursor returns.
                                    mContacts.setPhone(phone);
                                }
                                phoneCursor.close();
                            }

                            data.add(mContacts);
                        }
                        cursor.close();

                        // The comparison uses a Chinese-locale Collator on the pinyin strings, and
                        // a Collator is fetched for each comparison.
                        Collections.sort(data, (o1, o2) -> Collator.getInstance(Locale.CHINA)
                                .compare(o1.getPinyin(), o2.getPinyin()));

                        // A single emission carries the whole sorted list.
                        emitter.onNext(data);
                    }
                }, BackpressureStrategy.ERROR)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<ArrayList<MContacts>>() {
                    @Override
                    public void onNext(ArrayList<MContacts> data) {
                        // Replaces the adapter's data with the new list.
                        contactsAdapter.setList(data);
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On a failure while reading contacts, the spinner is hidden and the list
                        // keeps its previous contents.
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        switch (requestCode) {
            case 1: {
                initData();
                break;
            }
            case 2: {
                // The granted list may be a subset of the six requested permissions, so CALL_PHONE
                // is checked again before dialing.
                if (EasyPermissions.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
                    call();
                }
                break;
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The same toast is shown for both request codes.
        ToastUtil.toastLongMessage("需要必要权限");
    }

    private void call() {
        // Covers a missing selection as well as a contact that had no phone row.
        if (curCts == null || TextUtils.isEmpty(curCts.getPhone())) {
            ToastUtil.toastLongMessage("未发现联系人电话");
            return;
        }

        // One receiver instance is reused for every call and registered again with the filter
        // below.
        if (phoneReceiver == null) {
            phoneReceiver = new PhoneReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PHONE_STATE");
        intentFilter.addAction("android.intent.action.NEW_OUTGOING_CALL");
        intentFilter.addAction("send.test");
        // Asks for the highest priority among receivers of these broadcasts.
        intentFilter.setPriority(Integer.MAX_VALUE);
        this.registerReceiver(phoneReceiver, intentFilter);

        // ACTION_CALL dials immediately instead of opening the dialer, which is why CALL_PHONE is
        // required.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + curCts.getPhone()));
        startActivity(intent);
    }
}
