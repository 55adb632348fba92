/*
 * Robolectric tests build each menu control, either in an activity or from a real layout, and
 * register listeners that record what they receive in a list. They simulate taps with performClick
 * and compare the recorded values. The lateral menu test takes the longest path: it fills and
 * shows the dropdown, taps the close button, opens the dropdown's popup and taps its second
 * option, then empties the items to hide the dropdown. The tree and button-pair tests follow the
 * same record-and-compare pattern on TreeView and VerticalButtons.
 */
package com.raldavex.design.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.design.buttons.VerticalButtons;
import com.raldavex.design.buttons.utils.ButtonType;
import com.raldavex.design.dropdown.SelectableOptionModel;
import com.raldavex.design.tree.TreeView;
import com.raldavex.design.tree.utils.NodeType;
import com.raldavex.design.tree.utils.TreeNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** The lateral menu, its profile dropdown, the insured tree and the button pair show what they are given and report the choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenusJobTest {

    @Test
    public void lateralMenuShowsItsItemsAndTheChosenProfile() {
        // As activity_main declares it: app:menu="@menu/lateral_menu".
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the menu is constructed, so its children are inflated with the
        // app theme.
        activity.setTheme(R.style.AppTheme);
        LateralMenuView menu = new LateralMenuView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.menu, "@menu/lateral_menu").build());
        activity.setContentView(menu);
        AppHost.idle(0);
        List<Object> picked = new ArrayList<>();
        // The three listeners append to one shared list, so its order shows which callbacks ran:
        // the close tap should add 'closed' first, and the dropdown choice should add its id
        // second.
        menu.setUpNavigationListener(item -> { picked.add(item.getItemId()); return true; });
        menu.setOnCloseListener(() -> { picked.add("closed"); return kotlin.Unit.INSTANCE; });
        menu.setOnDropdownListener(option -> { picked.add(option.getId()); return kotlin.Unit.INSTANCE; });

        SelectableOptionModel ana = new SelectableOptionModel("1", "Ana Pérez");
        SelectableOptionModel luis = new SelectableOptionModel("2", "Luis Pérez");
        // Items are set first, then the selection. The selected profile's name must appear among
        // the menu's texts, next to menu entries such as 'nav_home'.
        menu.setDropdownItems(Arrays.asList(ana, luis));
        menu.setDropdownSelectedItem(ana);
        AppHost.idle(0);
        assertEquals(View.VISIBLE, menu.getDropdownView().getVisibility());
        assertTrue(AppHost.texts(menu).contains("Ana Pérez"));
        assertTrue(AppHost.texts(menu).contains("nav_home"));

        menu.setUpButtonsLateralMenu(true, Arrays.asList(R.id.nav_club));
        // By this point only the close listener may have fired, so the list holds just 'closed'.
        menu.findViewById(R.id.btn_close).performClick();
        assertEquals(Arrays.asList("closed"), picked);

        // Opening the dropdown and taking the second profile.
        menu.getDropdownView().getChildAt(0).performClick();
        // Robolectric records the last PopupWindow shown through the application's shadow, and
        // that is how the test reaches the dropdown's popup.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        RecyclerView options = popup.getContentView().findViewById(R.id.rvOptions);
        // The popup's list gets no layout pass of its own here. It is measured and laid out by
        // hand at 500×500 before and after scrolling, so that findViewHolderForAdapterPosition(1)
        // finds a bound holder.
        options.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 500, 500);
        options.scrollToPosition(1);
        options.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 500, 500);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Index 1 of picked is the dropdown's report, after 'closed' at index 0. The menu also
        // keeps the choice as its selected item, dismisses the popup and shows the new name.
        assertEquals("2", picked.get(1));
        assertEquals("2", menu.getDropdownSelectedItem().getId());
        assertFalse(popup.isShowing());
        assertTrue(AppHost.texts(menu.getDropdownView()).contains("Luis Pérez"));

        // An empty item list hides the dropdown entirely (GONE), rather than showing it empty.
        menu.setDropdownItems(new ArrayList<>());
        assertEquals(View.GONE, menu.getDropdownView().getVisibility());
    }

    @Test
    public void insuredTreeShowsItsCellsAndReportsTheOneTapped() {
        View root = AppHost.screen(R.layout.fragment_user_selector);
        TreeView tree = root.findViewById(R.id.treeInsuredSelection);
        List<Object> picked = new ArrayList<>();
        tree.setOnInsuredSelected(codper -> { picked.add(codper); return kotlin.Unit.INSTANCE; });
        // One Main node and two Child nodes are given. Each node's fourth argument ('c-1' to
        // 'c-3') is the value that the tap listener receives.
        tree.init(new TreeNode(NodeType.Main, "AP", "Titular", "c-1", null, null), Arrays.asList(
                new TreeNode(NodeType.Child, "LP", "Hijo", "c-2", null, null),
                new TreeNode(NodeType.Child, "MP", "Hija", "c-3", null, null)));
        // The width is exactly 900, and the height spec 0 is UNSPECIFIED with size 0, so the tree
        // picks its own height. It is then laid out at 900×600, so its child views exist before
        // their texts are read.
        tree.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), 0);
        tree.layout(0, 0, 900, 600);
        AppHost.idle(0);

        assertEquals(View.VISIBLE, tree.findViewById(R.id.btn_root).getVisibility());
        List<String> texts = AppHost.texts(tree);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("AP", "Titular", "LP", "Hijo", "MP", "Hija")));
        android.view.ViewGroup children = tree.findViewById(R.id.tree_children);
        // Both children sit in the first row of tree_children. Tapping the name of the second
        // child reports 'c-3', the value given for 'Hija'.
        android.view.ViewGroup row = (android.view.ViewGroup) children.getChildAt(0);
        assertEquals(2, row.getChildCount());
        row.getChildAt(1).findViewById(R.id.btn_name).performClick();
        assertEquals(Arrays.asList("c-3"), picked);
    }

    @Test
    public void buttonPairOfTheRecoveryScreenReportsWhichWasPressed() {
        View root = AppHost.screen(R.layout.fragment_recovery);
        VerticalButtons buttons = root.findViewById(R.id.passRecoveryVerticalButtons);
        List<ButtonType> pressed = new ArrayList<>();
        // The primary and secondary clicks report their ButtonType in click order.
        // goneSecondaryButton then hides the secondary button.
        buttons.setSetOnClickButton(type -> { pressed.add(type); return kotlin.Unit.INSTANCE; });
        buttons.getBinding().btnPrimary.performClick();
        buttons.getBinding().btnSecondary.performClick();
        assertEquals(Arrays.asList(ButtonType.PRIMARY, ButtonType.SECONDARY), pressed);
        buttons.goneSecondaryButton();
        assertEquals(View.GONE, buttons.getBinding().btnSecondary.getVisibility());
    }
}
