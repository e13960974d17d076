/*
 * Checks that the generated data-binding classes of the meeting and calling modules inflate their
 * layouts, and that the meeting home binding shows its variables. assertViews walks a binding's
 * public instance View fields by reflection and matches each view's id against the R.id field of
 * the same name, so every view a binding exposes is checked without being listed. The home test
 * binds a MeetingVM and a CallViewModel under a lifecycle owner. It checks text, visibility and
 * button states, then changes the LiveData values and checks again. executePendingBindings follows
 * each change so the views update synchronously before the asserts.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.livekit.android.room.Room;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.ouicalling.databinding.ActivityDemoBinding;
import io.openim.android.ouicalling.databinding.DialogCallBinding;
import io.openim.android.ouicalling.databinding.DialogCallBindingImpl;
import io.openim.android.ouicalling.databinding.DialogGroupCallBinding;
import io.openim.android.ouicalling.databinding.DialogGroupCallBindingImpl;
import io.openim.android.ouicore.widget.ImageViewButton;
import io.openim.android.ouimeeting.BR;
import io.openim.android.ouimeeting.databinding.ActivityJoinMeetingBinding;
import io.openim.android.ouimeeting.databinding.ActivityJoinMeetingBindingImpl;
import io.openim.android.ouimeeting.databinding.ActivityMeetingHomeBinding;
import io.openim.android.ouimeeting.databinding.ActivityMeetingHomeBindingImpl;
import io.openim.android.ouimeeting.databinding.ActivityMeetingLaunchBinding;
import io.openim.android.ouimeeting.databinding.ActivityMeetingLaunchBindingImpl;
import io.openim.android.ouimeeting.entity.RoomMetadata;
import io.openim.android.ouimeeting.vm.CallViewModel;
import io.openim.android.ouimeeting.vm.MeetingVM;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class MeetingBindingsTest extends AppTest {

    /** Every public view field of the binding is the view with the id of its name (tv_status: tvStatus). */
    private static void assertViews(Object binding, Class<?> rId) throws Exception {
        // Counts the fields checked, so the final assert fails when a binding exposes no view
        // fields instead of passing with nothing compared.
        int checked = 0;
        for (Field f : binding.getClass().getFields()) {
            // Skips non-view fields, such as nested include bindings, and any static View fields;
            // only instance views are compared with ids.
            if (!View.class.isAssignableFrom(f.getType()) || Modifier.isStatic(f.getModifiers())) continue;
            View v = (View) f.get(binding);
            assertNotNull(f.getName(), v);
            // The R.id field is looked up by the binding field's name, which works for ids written
            // in camel case; tv_status is the one snake-case id, so tvStatus is mapped to it by
            // hand. A name with no matching id makes getField throw NoSuchFieldException and fails
            // the test.
            int id = rId.getField(f.getName().equals("tvStatus") ? "tv_status" : f.getName()).getInt(null);
            assertEquals(f.getName(), id, v.getId());
            checked++;
        }
        assertTrue(checked > 0);
    }

    @Test
    public void meetingBindingsInflateAndShowTheirVariables() throws Exception {
        // The set-up MainActivity supplies both the inflater and, later, the lifecycle owner that
        // the home binding needs so its LiveData variables reach the views.
        MainActivity owner = controller(MainActivity.class).setup().get();
        LayoutInflater inflater = owner.getLayoutInflater();
        Class<?> id = io.openim.android.ouimeeting.R.id.class;
        ActivityJoinMeetingBinding join = ActivityJoinMeetingBinding.inflate(inflater);
        assertTrue(join instanceof ActivityJoinMeetingBindingImpl);
        assertViews(join, id);
        // Inflated through DataBindingUtil by layout id rather than by the binding's own inflate,
        // so the lookup from layout to binding class is exercised too; the instanceof check
        // confirms it resolved to the Impl class.
        ViewDataBinding launch = DataBindingUtil.inflate(inflater, io.openim.android.ouimeeting.R.layout.activity_meeting_launch, null, false);
        assertTrue(launch instanceof ActivityMeetingLaunchBindingImpl);
        assertViews(launch, id);
        // back is an included layout's binding, and its own back view must be the custom
        // ImageViewButton.
        assertTrue(((ActivityMeetingLaunchBinding) launch).back.back instanceof ImageViewButton);

        ActivityMeetingHomeBinding home = ActivityMeetingHomeBinding.inflate(inflater);
        assertTrue(home instanceof ActivityMeetingHomeBindingImpl);
        assertViews(home, id);
        // centerUser and centerUser2 are included bindings, which assertViews skips because they
        // are not Views, so their views are checked here directly.
        assertNotNull(home.centerUser.name);
        assertNotNull(home.centerUser2.avatar);

        MeetingVM vm = new MeetingVM();
        RoomMetadata metadata = new RoomMetadata();
        metadata.meetingName = "产品周会";
        vm.roomMetadata.setValue(metadata);
        vm.timeStr.setValue("00:01:02");
        vm.isSelfHostUser.setValue(true);
        vm.micPermission.setValue(false);
        Room room = new Room();
        room.connect("1");
        CallViewModel call = new CallViewModel(room);
        call.setMicEnabled(true);
        // The owner is set before binding so LiveData expressions observe later setValue calls;
        // without it, the second round of values below would not reach the views.
        home.setLifecycleOwner(owner);
        // setVariable returns true only when the layout declares a variable with that BR id, so
        // this also proves meetingVM is a variable of the home layout.
        assertTrue(home.setVariable(BR.meetingVM, vm));
        home.setCallViewModel(call);
        home.executePendingBindings();
        assertSame(vm, home.getMeetingVM());
        assertEquals("产品周会", home.title.getText().toString());
        assertEquals("00:01:02", home.time.getText().toString());
        // With the host flag true, the setting view shows; the mic is checked from
        // call.setMicEnabled(true) yet is disabled and dimmed to 0.3 alpha in this state, where
        // micPermission is false.
        assertEquals(View.VISIBLE, home.setting.getVisibility());
        assertTrue(home.mic.isChecked());
        assertFalse(home.mic.isEnabled());
        assertEquals(0.3f, home.mic.getAlpha(), 0.001);
        assertTrue(home.camera.isEnabled() && !home.camera.isChecked());
        assertFalse("share is host-only and unset here", home.shareScreen.isEnabled());

        // Second round: new values go into the same LiveData objects with no rebinding. The timer
        // text advances, the host-only setting hides and the camera becomes checked.
        vm.timeStr.setValue("00:01:03");
        vm.isSelfHostUser.setValue(false);
        call.setCameraEnabled(true);
        home.executePendingBindings();
        assertEquals("00:01:03", home.time.getText().toString());
        assertEquals(View.GONE, home.setting.getVisibility());
        assertTrue(home.camera.isChecked());
    }

    @Test
    public void callingBindingsInflateTheirLayouts() throws Exception {
        LayoutInflater inflater = controller(MainActivity.class).setup().get().getLayoutInflater();
        Class<?> id = io.openim.android.ouicalling.R.id.class;
        DialogCallBinding call = DialogCallBinding.inflate(inflater);
        assertTrue(call instanceof DialogCallBindingImpl);
        assertViews(call, id);
        ViewDataBinding group = DataBindingUtil.inflate(inflater, io.openim.android.ouicalling.R.layout.dialog_group_call, null, false);
        assertTrue(group instanceof DialogGroupCallBindingImpl);
        assertViews(group, id);
        assertViews(ActivityDemoBinding.inflate(inflater), id);
    }
}
