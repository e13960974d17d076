/*
 * Checks the demo module's generated bindings under Robolectric. Each data binding is inflated
 * twice, directly and by layout id through DataBindingUtil, and every public view field must be
 * set. A LoginVM bound to two bindings, with an activity as lifecycle owner, must show its values
 * and receive typed text. A second test opens the profile screen for another user and reads the
 * texts shown. checked() is the helper both binding arrays go through.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import io.openim.android.demo.R;
import io.openim.android.demo.databinding.ActivityFavorBinding;
import io.openim.android.demo.databinding.ActivityFavorImgTxtBinding;
import io.openim.android.demo.databinding.ActivityMoreDataBinding;
import io.openim.android.demo.databinding.ActivitySetInfoBinding;
import io.openim.android.demo.databinding.ActivityStartBinding;
import io.openim.android.demo.databinding.ActivityValidateBinding;
import io.openim.android.demo.databinding.FragmentPersonalBinding;
import io.openim.android.demo.databinding.ItemCollectBinding;
import io.openim.android.demo.databinding.LayoutLoginBinding;
import io.openim.android.demo.ui.user.AboutUsActivity;
import io.openim.android.demo.ui.user.MoreDataActivity;
import io.openim.android.demo.vm.LoginVM;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Every binding of the demo module inflates its layout; the bound variables show their values. */
public class DemoBindingsTest extends AppTest {

    /** Every public view field of the binding is set (the casts in bind() check the types). */
    private static <T> T checked(T binding) {
        // getFields lists public fields, inherited ones too, so static members and fields that are
        // not views are skipped; a null view field fails with the field's name as the message.
        for (Field f : binding.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) continue;
            try {
                assertNotNull(f.getName(), f.get(binding));
            } catch (IllegalAccessException e) {
                // A refused read is turned into a test failure rather than skipping the field.
                throw new AssertionError(e);
            }
        }
        // Returns its argument so a call can wrap an inflate expression; the callers here ignore
        // the result.
        return binding;
    }

    @Test
    public void everyBindingInflatesAndLoginVMShows() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // layouts and bindings are parallel arrays: index i of one must name the layout of index i
        // of the other, and indexes 3 and 6 are cast below to ActivitySetInfoBinding and
        // LayoutLoginBinding, so reordering breaks both the class comparison and those casts.
        int[] layouts = {R.layout.activity_favor, R.layout.activity_favor_img_txt, R.layout.activity_more_data,
            R.layout.activity_set_info, R.layout.activity_validate, R.layout.item_collect, R.layout.layout_login};
        ViewDataBinding[] bindings = {ActivityFavorBinding.inflate(inflater), ActivityFavorImgTxtBinding.inflate(inflater),
            ActivityMoreDataBinding.inflate(inflater), ActivitySetInfoBinding.inflate(inflater),
            ActivityValidateBinding.inflate(inflater), ItemCollectBinding.inflate(inflater), LayoutLoginBinding.inflate(inflater)};
        for (int i = 0; i < layouts.length; i++) {
            checked(bindings[i]);
            // getBinding on the root returns the binding that inflated it, so this shows the
            // direct inflate tagged its root view.
            assertSame(bindings[i], DataBindingUtil.getBinding(bindings[i].getRoot()));
            // found through the app's mapper by layout id
            ViewDataBinding found = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            assertEquals(bindings[i].getClass(), found.getClass());
            // Generated data bindings with layout variables are concrete classes ending in
            // BindingImpl, so the name shows the mapper returned the generated subclass and not
            // the abstract binding.
            assertTrue(found.getClass().getSimpleName().endsWith("BindingImpl"));
        }
        // These two are plain view bindings, not data bindings, so only the field check applies to
        // them.
        ViewBinding[] views = {FragmentPersonalBinding.inflate(inflater), ActivityStartBinding.inflate(inflater)};
        for (ViewBinding v : views) checked(v);
        // For FragmentPersonalBinding the root is the very object in llContent, so the layout's
        // root element carries that id.
        assertSame(views[0].getRoot(), ((FragmentPersonalBinding) views[0]).llContent);

        // Bindings only observe LiveData fields of the view model when a lifecycle owner is set,
        // so an activity set up through the controller serves as owner for both.
        AboutUsActivity owner = controller(AboutUsActivity.class).setup().get();
        LoginVM vm = new LoginVM();
        vm.nickName.setValue("小明");
        vm.account.setValue("13800000001");
        ActivitySetInfoBinding setInfo = (ActivitySetInfoBinding) bindings[3];
        LayoutLoginBinding login = (LayoutLoginBinding) bindings[6];
        setInfo.setLifecycleOwner(owner);
        login.setLifecycleOwner(owner);
        // setVariable returns true only when the binding declares a variable with that BR id, so
        // this also checks the variable name used in activity_set_info.
        assertTrue(setInfo.setVariable(io.openim.android.demo.BR.LoginVM, vm));
        login.setLoginVM(vm);
        // Bindings apply variable values lazily; executePendingBindings applies them now so the
        // views can be read.
        setInfo.executePendingBindings();
        login.executePendingBindings();
        assertEquals("小明", setInfo.nickName.getText().toString());
        assertEquals("13800000001", login.edt1.getText().toString());

        // The new LiveData value reaches the view only because an owner was set; the second flush
        // applies the change.
        vm.nickName.setValue("小红");
        setInfo.executePendingBindings();
        assertEquals("小红", setInfo.nickName.getText().toString());
        // two-way: typed text goes back to the view model
        setInfo.nickName.setText("小刚");
        login.edt2.setText("654321");
        assertEquals("小刚", vm.nickName.getValue());
        assertEquals("654321", vm.pwd.getValue());
    }

    @Test
    public void moreDataShowsAnotherUser() {
        // A logged-in session comes first; the Id extra chooses which user MoreDataActivity shows.
        loginAs("13800000001", "123456");
        MoreDataActivity more = open(new Intent(RuntimeEnvironment.getApplication(), MoreDataActivity.class)
            .putExtra("Id", "1002"));
        // The profile arrives asynchronously, so the test waits for the name before taking one
        // snapshot of all texts.
        waitFor("profile", () -> texts(more.getWindow().getDecorView()).contains("小红"));
        String shown = texts(more.getWindow().getDecorView());
        // The whole shown text is the failure message, so a missing field reveals what was
        // actually on screen.
        assertTrue(shown, shown.contains("女") && shown.contains("2001-01-01") && shown.contains("13800000002")
            && shown.contains("xiaohong@tell.example"));
    }
}
