/*
 * Inflates every data-binding and view-binding class of the moments module and checks that each
 * exposes its views. The data-binding layouts are inflated by id through DataBindingUtil; each
 * must resolve to its generated Impl class and be registered on its root. View bindings are
 * inflated directly. The last part binds a PushMomentsVM to the 谁可以看 layout, changes param's
 * permission and clicks rows. It checks that the ticks and the friend-picker sections follow the
 * permission value and that each row click writes its value back.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouimoments.BR;
import io.openim.android.ouimoments.R;
import io.openim.android.ouimoments.databinding.*;
import io.openim.android.ouimoments.mvp.presenter.PushMomentsVM;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Every binding of the moments module inflates its layout, and "谁可以看" shows and sets the
 * permission of PushMomentsVM.
 */
public class MomentsBindingsTest extends AppTest {

    /** Every public View field of the binding holds a view of the declared type. */
    private static void assertViews(Object binding) {
        // getFields returns only public fields, inherited ones included, so only public views are
        // checked.
        for (Field f : binding.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) continue;
            try {
                Object view = f.get(binding);
                assertNotNull(f.getName(), view);
                // The value must be an instance of the declared field type, not merely non-null.
                assertTrue(f.getName(), f.getType().isInstance(view));
            } catch (IllegalAccessException e) {
                // A reflective access failure becomes a test failure, so callers need not declare
                // a checked exception.
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void everyBindingInflatesAndWhoSeeFollowsPermission() {
        // A plain ComponentActivity serves as both context and lifecycle owner; none of these
        // layouts needs an app screen.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        // data-binding layouts: found through the module mapper and the app-level mapper
        int[] layouts = {R.layout.activity_imagepager, R.layout.activity_moments_detail,
            R.layout.activity_moments_home, R.layout.activity_msg_detail, R.layout.activity_part_see,
            R.layout.activity_push_moments, R.layout.activity_select_data, R.layout.activity_who_see};
        // impls is index-aligned with layouts; the two arrays must keep the same length and order.
        Class<?>[] impls = {ActivityImagepagerBindingImpl.class, ActivityMomentsDetailBindingImpl.class,
            ActivityMomentsHomeBindingImpl.class, ActivityMsgDetailBindingImpl.class, ActivityPartSeeBindingImpl.class,
            ActivityPushMomentsBindingImpl.class, ActivitySelectDataBindingImpl.class, ActivityWhoSeeBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding b = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            // Compares exact classes rather than using instanceof, so a layout resolving to
            // another binding class fails.
            assertEquals(impls[i], b.getClass());
            assertViews(b);
            // getBinding on the root returns this binding only if inflation tagged the root with
            // it.
            assertSame(b, DataBindingUtil.getBinding(b.getRoot()));
        }
        ActivityPushMomentsBinding push = ActivityPushMomentsBinding.inflate(inflater);
        assertEquals("这一刻的想法…", push.content.getHint().toString());
        // Inflating the layout plainly and then calling bind checks that bind finds the views in
        // an already inflated tree, where toolbar's parent is the root itself.
        View selectRoot = inflater.inflate(R.layout.activity_select_data, null);
        assertSame(selectRoot, ActivitySelectDataBinding.bind(selectRoot).toolbar.getParent());

        // view bindings
        ViewBinding[] views = {AdapterCircleItemBinding.inflate(inflater), FragmentMomentsHomeBinding.inflate(inflater),
            HeadCircleBinding.inflate(inflater), ItemCommentBinding.inflate(inflater),
            ItemMsgDetailBinding.inflate(inflater), ItemRoundImgBinding.inflate(inflater),
            LayoutMainTitlebarBinding.inflate(inflater)};
        for (ViewBinding b : views) assertViews(b);
        AdapterCircleItemBinding item = AdapterCircleItemBinding.bind(views[0].getRoot());
        item.commentList.setDatas(Arrays.asList("小明: 好看", "小红: 赞"));
        // commentList renders each entry on its own line, so the collected text has each entry
        // followed by a newline.
        assertEquals("小明: 好看\n小红: 赞\n", texts(item.commentList));
        item.praiseListView.setDatas(Arrays.asList("小明", "小刚"));
        // praiseListView joins the names with a comma and a space into one text.
        assertEquals("小明, 小刚", item.praiseListView.getText().toString());

        // 谁可以看: the tick and the friend pickers follow PushMoments.param; each row sets it
        ActivityWhoSeeBinding who = ActivityWhoSeeBinding.inflate(inflater);
        PushMomentsVM vm = new PushMomentsVM();
        assertTrue(who.setVariable(BR.PushMoments, vm));
        who.setLifecycleOwner(activity);
        who.executePendingBindings();
        // Rows are found by position: the public row is the options container's first child, each
        // picker row sits just before its content section, and a row's tick is its second child.
        // Reordering the layout breaks these lookups.
        ViewGroup options = (ViewGroup) who.partSeeContent.getParent();
        View publicRow = options.getChildAt(0), partSeeRow = options.getChildAt(options.indexOfChild(who.partSeeContent) - 1);
        View notSeeRow = options.getChildAt(options.indexOfChild(who.notSeeContent) - 1);
        View publicTick = ((ViewGroup) publicRow).getChildAt(1), notSeeTick = ((ViewGroup) notSeeRow).getChildAt(1);
        // With the default param, the public tick shows and the part-see section is gone.
        assertEquals(View.VISIBLE, publicTick.getVisibility());
        assertEquals(View.GONE, who.partSeeContent.getVisibility());

        PushMomentsVM.PushMomentsParam param = new PushMomentsVM.PushMomentsParam();
        // Permission 2 selects the part-see row: the public tick turns INVISIBLE and the part-see
        // section shows.
        param.permission = 2;
        vm.param.setValue(param);
        who.executePendingBindings();
        assertEquals(View.INVISIBLE, publicTick.getVisibility());
        assertEquals(View.VISIBLE, who.partSeeContent.getVisibility());

        // A row click writes its permission into param at once, with no pending bindings run;
        // not-see gives 3. After the bindings run, its tick and section show and the part-see
        // section hides again.
        notSeeRow.performClick();
        assertEquals(3, vm.param.getValue().permission);
        who.executePendingBindings();
        assertEquals(View.VISIBLE, notSeeTick.getVisibility());
        assertEquals(View.VISIBLE, who.notSeeContent.getVisibility());
        assertEquals(View.GONE, who.partSeeContent.getVisibility());
        partSeeRow.performClick();
        assertEquals(2, vm.param.getValue().permission);
    }
}
