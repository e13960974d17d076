/*
 * Reflection-driven tests over the conversation module's generated view bindings, plus one test
 * that wires a ChatVM into the chat screen's binding by hand. The first test turns each layout
 * resource name into a binding class name, builds each class it finds both through inflate and
 * through bind on a plainly inflated view, and checks public instance fields recursively. The
 * second test gives the chat binding a resumed lifecycle owner, sets the VM on it and on its
 * nested input bindings, and checks values both from VM to views and from views to VM across
 * executePendingBindings passes.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouiconversation.BR;
import io.openim.android.ouiconversation.databinding.ActivityChatBinding;
import io.openim.android.ouiconversation.databinding.LayoutInputCoteBinding;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.entity.NotificationContent;
import io.openim.android.ouicore.entity.NotificationMsg;
import io.openim.android.sdk.models.Participant;
import io.openim.android.sdk.models.RoomCallingInfo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The bindings of io.openim.android.ouiconversation: each inflates and binds its layout, and ChatVM
 * shows in the chat screen's bindings.
 */
public class ConversationBindingsTest extends AppTest {
    /**
     * A themed context so layouts that resolve theme attributes can inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Main);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyBindingInflatesAndBindsItsLayoutWithTypedViews() throws Exception {
        ViewGroup parent = new FrameLayout(context);
        int count = 0;
        // Layout names come from the module's R.layout fields, and a layout with no generated
        // binding class is skipped rather than failed.
        for (Field layout : io.openim.android.ouiconversation.R.layout.class.getFields()) {
            Class<?> cls;
            try {
                // For example layout_input_cote becomes LayoutInputCoteBinding.
                cls = Class.forName("io.openim.android.ouiconversation.databinding." + className(layout.getName()));
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                // The static three-argument inflate with attachToParent false, so the parent only
                // supplies layout params.
                Object inflated = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
                // bind() receives a view inflated without the binding, which covers the second way
                // of building it.
                Object bound = cls.getMethod("bind", View.class).invoke(null, inflater.inflate(layout.getInt(null), parent, false));
                for (Object binding : new Object[]{inflated, bound}) {
                    // data-binding classes come from the module's mapper through the app-level one
                    if (binding instanceof ViewDataBinding) assertEquals(cls.getName() + "Impl", binding.getClass().getName());
                    // Both the inflated and the bound instance are checked, each against the
                    // generated class's declared field types.
                    checkViews(cls.getSimpleName(), cls, binding);
                }
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the failure names the binding and shows the
                // real cause.
                throw new AssertionError(cls.getSimpleName(), e.getCause());
            }
            count++;
        }
        // A floor of 49 catches a run where class lookup fails for most layouts and the loop
        // passes with almost nothing checked.
        assertTrue("bindings found: " + count, count >= 49);
    }

    /** Every public field is there and of its declared type, the fields of included bindings too. */
    private static void checkViews(String name, Class<?> cls, Object binding) throws IllegalAccessException {
        // getFields returns public fields, inherited ones included; static ones are skipped.
        for (Field field : cls.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            Object value = field.get(binding);
            assertNotNull(name + "." + field.getName(), value);
            assertTrue(name + "." + field.getName(), field.getType().isInstance(value));
            // A ViewStubProxy is present even before its stub inflates, so the stub inside it is
            // checked too.
            if (value instanceof ViewStubProxy) assertNotNull(((ViewStubProxy) value).getViewStub());
            // Recurses with the field's declared type, so an included layout's fields are checked
            // under a dotted name.
            if (value instanceof ViewBinding) checkViews(name + "." + field.getName(), field.getType(), value);
        }
    }

    /**
     * Capitalises the first character of each underscore-separated part; an empty part, from a
     * leading or doubled underscore, would throw on charAt(0).
     */
    private static String className(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return name.append("Binding").toString();
    }

    /**
     * A lifecycle owner already in RESUMED, so LiveData observed by the binding is active and
     * delivers values.
     */
    private static class Resumed implements LifecycleOwner {
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        Resumed() {
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void chatVMShowsInTheChatBindingsAndTypedTextGoesBack() {
        ChatVM vm = new ChatVM();
        vm.inputMsg.setValue("你好");
        ActivityChatBinding chat = ActivityChatBinding.inflate(inflater);
        LayoutInputCoteBinding input = chat.layoutInputCote;
        // Setting the owner lets the binding observe the VM's LiveData fields.
        chat.setLifecycleOwner(new Resumed());
        // setVariable returns true only when the layout declares that variable.
        assertTrue(chat.setVariable(BR.ChatVM, vm));
        // The included input layouts take the VM through their own setters, so each nested binding
        // gets it as well.
        input.setChatVM(vm);
        input.layoutEdit.setChatVM(vm);
        chat.executePendingBindings();
        // The calling bar is callingUser's parent, and its visibility follows roomCallingInfo.
        View callingBar = (View) chat.callingUser.getParent();
        assertEquals("你好", input.chatInput.getText().toString());
        assertEquals("你好", input.layoutEdit.expandChatInput.getText().toString());
        // With no typing flag, notice or calling info set yet, all three are hidden.
        assertEquals(View.GONE, chat.isTyping.getVisibility());
        assertEquals(View.GONE, chat.notice.getVisibility());
        assertEquals(View.GONE, callingBar.getVisibility());

        // later values show after the next binding pass
        NotificationMsg msg = new NotificationMsg();
        msg.group = new NotificationContent();
        msg.group.notification = "群公告：周五开会";
        vm.notificationMsg.setValue(msg);
        vm.typing.set(true);
        RoomCallingInfo calling = new RoomCallingInfo();
        // One participant is enough for the calling bar to show.
        calling.setParticipant(Collections.singletonList(new Participant()));
        vm.roomCallingInfo.setValue(calling);
        vm.inputMsg.setValue("在吗");
        chat.executePendingBindings();
        assertEquals("在吗", input.chatInput.getText().toString());
        assertEquals("在吗", input.layoutEdit.expandChatInput.getText().toString());
        assertEquals(View.VISIBLE, chat.isTyping.getVisibility());
        assertEquals(View.VISIBLE, callingBar.getVisibility());
        // The notice text is bound even while the notice itself stays hidden.
        assertEquals("群公告：周五开会", ((TextView) chat.notice.getChildAt(0)).getText().toString());
        // the notice shows only with a calling service
        assertEquals(View.GONE, chat.notice.getVisibility());
        // callingService is a plain field whose change the binding does not see, so
        // notificationMsg is set again to trigger a pass.
        vm.callingService = new Object();
        vm.notificationMsg.setValue(msg);
        chat.executePendingBindings();
        assertEquals(View.VISIBLE, chat.notice.getVisibility());
        assertEquals("群公告：周五开会\n", texts(chat.notice));

        // typed text is written back, and the other input follows
        input.chatInput.setText("第一句");
        // The view writes back into inputMsg as soon as its text changes, with no binding pass;
        // the other input catches up only after executePendingBindings.
        assertEquals("第一句", vm.inputMsg.getValue());
        input.layoutEdit.expandChatInput.setText("展开后写的");
        assertEquals("展开后写的", vm.inputMsg.getValue());
        chat.executePendingBindings();
        assertEquals("展开后写的", input.chatInput.getText().toString());
    }
}
