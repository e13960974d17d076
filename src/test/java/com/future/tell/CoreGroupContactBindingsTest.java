/*
 * Tests over generated bindings from the core, group and contact modules, each built through a
 * shared inflate helper that checks public view fields and, for data bindings, that the root is
 * registered. The test class is itself the lifecycle owner handed to data bindings, and each test
 * moves it to RESUMED first so LiveData-backed variables deliver. After the structural checks, the
 * group and contact tests bind real VMs and follow value changes through executePendingBindings,
 * including a two-way write from a view back into a model object.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import io.openim.android.ouicontact.databinding.*;
import io.openim.android.ouicontact.vm.ContactVM;
import io.openim.android.ouicore.databinding.*;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.SearchView;
import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.databinding.*;
import io.openim.android.sdk.models.FriendApplicationInfo;
import io.openim.android.sdk.models.GroupInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The ouicore, ouigroup and ouicontact bindings inflate their layouts and show their variables. */
public class CoreGroupContactBindingsTest extends AppTest implements LifecycleOwner {
    /**
     * Shared by every data binding this class inflates; it stays INITIALIZED until a test resumes
     * it.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Main);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Builds the binding with its own inflate(), and with bind() on the plainly inflated layout;
     * data-binding ones must come through DataBindingUtil and the mappers. Every view field must
     * hold a view (or included binding) of its declared type.
     */
    private <T> T inflate(Class<T> cls) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Drops the Binding suffix, puts an underscore before each capital that follows a
        // lowercase letter or digit, then lower-cases; ActivityGroupDetailBinding gives
        // activity_group_detail.
        String name = cls.getSimpleName().replaceAll("Binding$", "").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
        // getField throws NoSuchFieldException when the derived name is not a layout.
        int layout = R.layout.class.getField(name).getInt(null);
        // The bind() path is checked on a layout inflated with no parent.
        checkViews(cls, cls.getMethod("bind", View.class).invoke(null, inflater.inflate(layout, null)));
        // Single-argument inflate, so the root has no parent.
        T b = cls.cast(cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
        checkViews(cls, b);
        if (b instanceof ViewDataBinding) {
            // DataBindingUtil must return this very instance from the root, showing the generated
            // binding registered itself on its view.
            assertSame(b, DataBindingUtil.getBinding(((ViewDataBinding) b).getRoot()));
            ((ViewDataBinding) b).setLifecycleOwner(this);
        }
        return b;
    }

    /**
     * Reads only fields declared on the class, so inherited fields are ignored and included
     * bindings are not descended into.
     */
    private static void checkViews(Class<?> cls, Object binding) throws Exception {
        assertTrue(cls.isInstance(binding));
        for (Field f : cls.getDeclaredFields()) {
            if (!Modifier.isPublic(f.getModifiers()) || Modifier.isStatic(f.getModifiers())) continue;
            Object view = f.get(binding);
            assertNotNull(cls.getSimpleName() + "." + f.getName(), view);
            assertTrue(cls.getSimpleName() + "." + f.getName(), f.getType().isInstance(view));
        }
    }

    private void show(ViewDataBinding b, int variable, Object value) {
        // Fails if the layout does not declare the variable; the pass runs synchronously, so the
        // views are current on return.
        assertTrue(b.setVariable(variable, value));
        b.executePendingBindings();
    }

    @Test
    public void coreBindings() throws Exception {
        // Resumed before anything is inflated, so every binding here observes actively.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        for (Class<?> c : new Class<?>[]{LayoutCommonDialogBinding.class, LayoutBatchUserBinding.class,
            LayoutForwardDialogBinding.class, ViewBackBinding.class,
            ViewDividingLineBinding.class, ViewSwipeRecyclerViewBinding.class, ViewTopRadiusBinding.class,
            ViewWaitdilogBinding.class}) {
            inflate(c);
        }
        LayoutToolbarBinding toolbar = inflate(LayoutToolbarBinding.class);
        // The toolbar layout's root view is its llToolbar field.
        assertSame(toolbar.llToolbar, toolbar.getRoot());
        assertEquals("搜索", texts(inflate(LayoutSearchInputBinding.class).getRoot()).trim());
        // SearchView's hint matches the search input layout's only text.
        assertEquals("搜索", new SearchView(context, null).getEditText().getHint().toString());
    }

    @Test
    public void groupBindings() throws Exception {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        for (Class<?> c : new Class<?>[]{ActivityCreateGroupBinding.class, ActivityGroupBulletinBinding.class,
            ActivityGroupMemberBinding.class, ActivityNoticeDetailBinding.class, ActivitySelectedMemberBinding.class,
            ActivityMemberPermissionBinding.class}) {
            inflate(c);
        }
        assertNotNull(inflate(ActivityInitiateGroupBinding.class).layoutSearch.etSearch);
        assertNotNull(inflate(ActivitySuperGroupMemberBinding.class).layoutSearch.etSearch);

        GroupVM vm = new GroupVM();
        GroupInfo info = new GroupInfo();
        info.setGroupID("g1");
        info.setGroupName("周末群");
        info.setMemberCount(12);
        vm.groupId = "g1";
        vm.groupsInfo.setValue(info);

        ActivityGroupDetailBinding detail = inflate(ActivityGroupDetailBinding.class);
        show(detail, BR.GroupVM, vm);
        // Name, member count with its unit, and ID, one per line in that order.
        assertTrue(texts(detail.root).equals("周末群\n12人\ng1\n"));
        ActivityGroupQrCodeBinding qr = inflate(ActivityGroupQrCodeBinding.class);
        show(qr, BR.GroupVM, vm);
        assertTrue(texts(qr.groupId).startsWith("g1\n"));

        // owner-only rows and the notice follow the LiveData values
        vm.isGroupOwner.setValue(true);
        // The owner flag is set before inflating, so the first pass already shows the owner-only
        // rows.
        ActivityGroupMaterialBinding material = inflate(ActivityGroupMaterialBinding.class);
        show(material, BR.GroupVM, vm);
        assertEquals(View.VISIBLE, material.transferPermissions.getVisibility());
        assertEquals(View.VISIBLE, material.tvNoticeTips.getVisibility());
        assertEquals(View.GONE, material.tvNotice.getVisibility());
        assertEquals("g1", material.tvGroupId.getText().toString());
        // A new GroupInfo object is posted rather than the old one being changed, so the LiveData
        // emits a new value.
        GroupInfo changed = new GroupInfo();
        changed.setNotification("明天开会");
        vm.groupsInfo.setValue(changed);
        vm.isEmptyNotice.setValue(false);
        vm.isGroupOwner.setValue(false);
        material.executePendingBindings();
        // All three LiveData changes take effect together in this one binding pass.
        assertEquals(View.GONE, material.transferPermissions.getVisibility());
        assertEquals(View.GONE, material.tvNoticeTips.getVisibility());
        assertEquals("明天开会", material.tvNotice.getText().toString());
        // two-way: text set on the notice view goes back into the group info
        material.tvNotice.setText("改期了");
        // The write lands in the GroupInfo that groupsInfo now holds, which is changed, not the
        // first info.
        assertEquals("改期了", changed.getNotification());

        // a tapped option calls selectMute, and only its tick shows
        ActivitySetMuteBinding mute = inflate(ActivitySetMuteBinding.class);
        // At first no mute option is chosen, so the third tick is hidden.
        show(mute, BR.GroupVM, vm);
        assertEquals(View.GONE, mute.tick3.getVisibility());
        ((View) mute.tick3.getParent()).performClick();
        // Clicking the tick's parent row sets muteStatus to 3, but the ticks update only on the
        // next binding pass.
        assertEquals(3, (int) vm.muteStatus.getValue());
        mute.executePendingBindings();
        assertEquals(View.VISIBLE, mute.tick3.getVisibility());
        assertEquals(View.GONE, mute.tick.getVisibility());
    }

    @Test
    public void contactBindings() throws Exception {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        for (Class<?> c : new Class<?>[]{ActivityAllFriendBinding.class, ActivityCreateLabelBinding.class,
            ActivityForwardToBinding.class, ActivityGroupNoticeDetailBinding.class,
            ActivityGroupNoticeListBinding.class, ActivityLabelBinding.class, ActivityMyGroupBinding.class,
            ActivityNewFriendBinding.class, ActivitySearchFriendsBinding.class, ActivitySearchGroupBinding.class,
            ActivitySerchGroupAndFriendsBinding.class, FragmentForwardFriendBinding.class,
            ViewContactHeaderBinding.class}) {
            inflate(c);
        }
        ContactVM vm = new ContactVM();
        FriendApplicationInfo request = new FriendApplicationInfo();
        request.setFromUserID("1002");
        request.setFromNickname("小红");
        request.setReqMsg("我是小红");
        vm.friendDetail.setValue(request);
        ActivityFriendRequestDetailBinding detail = inflate(ActivityFriendRequestDetailBinding.class);
        // ContactVM's variable id comes from the contact module's BR.
        show(detail, io.openim.android.ouicontact.BR.ContactVM, vm);
        assertEquals("小红", detail.tvName.getText().toString());
        assertEquals("我是小红", detail.hil.getText().toString());
        View root = detail.getRoot();
        assertSame(root.findViewById(io.openim.android.ouicontact.R.id.hil), detail.hil);
        // The tv_group_id view here shows the requester's user ID.
        assertEquals("1002", ((android.widget.TextView) root.findViewById(io.openim.android.ouicontact.R.id.tv_group_id)).getText().toString());
        // A second request replaces the first, and the name follows after a binding pass.
        FriendApplicationInfo other = new FriendApplicationInfo();
        other.setFromNickname("小刚");
        vm.friendDetail.setValue(other);
        detail.executePendingBindings();
        assertEquals("小刚", detail.tvName.getText().toString());
    }
}
