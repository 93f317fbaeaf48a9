/*
 * Checks the app's generated data binding mapper through reflection. It reads the private
 * layout-id lookup table, asserts how many entries it has, and inflates every listed layout at
 * phone and tablet widths. Each binding's view and nested-binding fields, including those of its
 * base classes, must be non-null and sit under the binding's root, except a fixed set allowed to
 * be null. Faults are collected rather than thrown, so one run reports every broken layout. A
 * second test checks by hand that the badge screen binds its included form at both widths.
 */
package com.cymevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.binding.ActivityBadgeBinding;
import app.binding.BadgeScreenBinding;
import io.navus.cired_2020.R;
import testsupport.AppTestRunner;

/** Every layout the app's binding mapper knows, inflated and bound as the screens do it. */
@RunWith(AppTestRunner.class)
public class DataBinderMapperImplTest {

    /** Views the badge bindings pass to their base class as null on purpose (that layout lacks them). */
    private static final Set<String> NULL_ON_PURPOSE = new HashSet<>(Arrays.asList(
            "ActivityBadgeBinding.container", "ActivityBadgeBinding.swipeRefresh", "BadgeScreenBinding.appBar"));

    /**
     * setup() takes the activity through create, start and resume. The theme is then set so
     * inflating with this activity's context resolves the app's style attributes.
     */
    private static AppCompatActivity activity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void everyLayoutBindsAllItsViewsOnPhonesAndTablets() throws Exception {
        // The table is a private static field, so it is made accessible and read with a null
        // instance.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // The expected count is fixed, so adding or removing a layout from the mapper fails here
        // until the number changes.
        assertEquals(144, layouts.size());

        List<String> problems = new ArrayList<>();
        for (String qualifiers : new String[] {"w360dp", "w600dp"}) {
            // Qualifiers are set before the activity is built, so its resources pick layout
            // variants meant for that width.
            RuntimeEnvironment.setQualifiers(qualifiers);
            AppCompatActivity activity = activity();
            for (int i = 0; i < layouts.size(); i++) {
                // Keys of the lookup are layout resource ids. The name prefixes the width, for
                // example "w600dp activity_badge", so a fault shows which variant broke.
                String name = qualifiers + " " + activity.getResources().getResourceEntryName(layouts.keyAt(i));
                try {
                    // The FrameLayout only supplies layout params and the root is not attached, so
                    // later checks measure against binding.getRoot() alone.
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layouts.keyAt(i), new FrameLayout(activity), false);
                    if (binding == null) {
                        problems.add(name + ": no binding");
                    } else {
                        checkViews(name, binding, problems);
                    }
                } catch (RuntimeException | Error e) {
                    // Both RuntimeException and Error are caught, so one layout that crashes on
                    // inflation is reported and the loop goes on to the rest.
                    problems.add(name + ": " + e);
                }
            }
        }
        // The joined list becomes the failure message, one line per fault.
        assertTrue(String.join("\n", problems), problems.isEmpty());
    }

    /** Every view field of the binding and of the bindings it includes holds a view of its tree. */
    private static void checkViews(String name, ViewDataBinding binding, List<String> problems) throws IllegalAccessException {
        // Walking up to, but not into, ViewDataBinding covers fields declared in the concrete
        // binding and in each base binding class, while skipping the library's own internals.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static fields are shared constants, not views of this inflation, so they are
                // skipped.
                if (Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                Object value = field.get(binding);
                // The name uses the runtime class's simple name even for fields declared in a base
                // class, so NULL_ON_PURPOSE entries must match that name.
                String fieldName = binding.getClass().getSimpleName() + "." + field.getName();
                if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    // An exempt field may be null, but if it holds a value it is still checked
                    // like any other.
                    if (value == null && !NULL_ON_PURPOSE.contains(fieldName)) {
                        problems.add(name + ": " + fieldName + " is null");
                    } else if (value instanceof View && !isInside((View) value, binding.getRoot())) {
                        problems.add(name + ": " + fieldName + " is not in the layout");
                    } else if (value instanceof ViewDataBinding) {
                        // A nested binding is checked recursively against its own root, with the
                        // path extended by the field name. The outer check does not test whether
                        // that nested root lies under the outer root.
                        checkViews(name + "/" + field.getName(), (ViewDataBinding) value, problems);
                    }
                }
            }
        }
    }

    /**
     * Walks the parent chain starting at the view itself, so the root counts as inside. The walk
     * ends when getParent returns null or a parent that is not a View.
     */
    private static boolean isInside(View view, View root) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == root) return true;
        }
        return false;
    }

    @Test
    public void badgeScreenBindsItsIncludedBadgeFormOnPhonesAndTablets() {
        AppCompatActivity activity = activity();
        FrameLayout parent = new FrameLayout(activity);
        // With attachToParent true the inflated layout is added to parent, but the binding
        // returned is still the layout's own.
        ActivityBadgeBinding phone = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_badge, parent, true);

        // attachToParent binds the added layout, not the parent; the form is included under its root.
        View root = phone.getRoot();
        assertSame(parent.getChildAt(0), root);
        // The root is tagged with the same binding object that was returned, and the included
        // layout's root with its own binding.
        assertSame(phone, DataBindingUtil.getBinding(root));
        assertSame(phone.includedLayout, DataBindingUtil.getBinding(phone.includedLayout.getRoot()));
        assertSame(root, phone.includedLayout.getRoot().getParent());
        assertView(root, R.id.badge_number, phone.includedLayout.editText);
        assertView(root, R.id.badge_scanner, phone.includedLayout.scannerImage);
        assertView(root, R.id.send_badge, phone.includedLayout.sendBadgeButton);
        assertView(root, R.id.top_banner, phone.image);

        // On a tablet the activity's layout has the form one level deeper, inside a refresh layout.
        RuntimeEnvironment.setQualifiers("w600dp");
        // Under w600dp the same layout id must produce a BadgeScreenBinding; any other binding
        // class throws ClassCastException on this assignment.
        BadgeScreenBinding tablet = DataBindingUtil.setContentView(activity(), R.layout.activity_badge);
        assertSame(tablet.swipeRefresh, tablet.includedLayout.getRoot().getParent());
        assertView(tablet.swipeRefresh, R.id.badge_number, tablet.includedLayout.editText);
        assertView(tablet.swipeRefresh, R.id.layout_badge_number, tablet.includedLayout.badgeNumberInput);
        // The container is searched from the full root, since it lies outside the refresh layout
        // that holds the form.
        assertView(tablet.getRoot(), R.id.content_badge, tablet.container);
    }

    /**
     * The bound view must be the first view findViewById returns for that id under root, not just
     * a view with the same id.
     */
    private static void assertView(View root, int id, View bound) {
        assertNotNull(bound);
        assertSame(root.findViewById(id), bound);
    }
}
