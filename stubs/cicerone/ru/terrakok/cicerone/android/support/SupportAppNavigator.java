// Stand-in for Cicerone 5 (ru.terrakok.cicerone.android.support): applies Forward, Replace, Back
// and BackTo to an activity. Fragment screens go into the container through the FragmentManager's
// back stack (entry name = screen key); activity screens are started; Back on an empty stack
// finishes the activity.
package ru.terrakok.cicerone.android.support;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {

    protected final FragmentActivity activity;
    protected final FragmentManager fragmentManager;
    private final int containerId;
    /** Screen keys of the back stack, kept in step with the transactions this navigator commits. */
    private final List<String> stack = new ArrayList<>();

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this(activity, activity.getSupportFragmentManager(), containerId);
    }

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(@NonNull Command[] commands) {
        try {
            // This stub swallows an IllegalStateException from executePendingTransactions, while
            // Cicerone's navigator lets it propagate.
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException ignored) {
            // already inside a transaction: the stack copy below is still what was committed
        }
        stack.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            stack.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        for (Command command : commands) {
            // Unlike Cicerone, no overridable errorOnApplyCommand hook sees a failing command, so
            // an exception simply leaves this loop.
            applyCommand(command);
        }
    }

    protected void applyCommand(@NonNull Command command) {
        if (command instanceof Forward) {
            forward(((Forward) command).getScreen(), command, true);
        } else if (command instanceof Replace) {
            forward(((Replace) command).getScreen(), command, false);
        } else if (command instanceof BackTo) {
            backTo(((BackTo) command).getScreen());
        } else if (command instanceof Back) {
            back();
        }
    }

    /** Hook for animations and shared elements; called before the fragment is put in the container. */
    protected void setupFragmentTransaction(@NonNull Command command,
                                            @Nullable Fragment currentFragment,
                                            @Nullable Fragment nextFragment,
                                            @NonNull FragmentTransaction fragmentTransaction) {
    }

    private void forward(Screen screen, Command command, boolean keepCurrent) {
        SupportAppScreen appScreen = (SupportAppScreen) screen;
        Intent intent = appScreen.getActivityIntent(activity);
        if (intent != null) {
            try {
                // This stub catches and ignores a missing activity, while Cicerone checks
                // resolveActivity first and calls an overridable unexistingActivity hook instead.
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                return;
            }
            if (!keepCurrent) activity.finish();
            return;
        }
        Fragment fragment = appScreen.getFragment();
        if (fragment == null) {
            // Here Cicerone throws a RuntimeException saying it can't create the screen, while
            // this stub throws IllegalArgumentException with its own message.
            throw new IllegalArgumentException("Screen " + screen.getScreenKey() + " gives neither a fragment nor an intent");
        }
        boolean onStack = keepCurrent || !stack.isEmpty();
        if (!keepCurrent && !stack.isEmpty()) {
            fragmentManager.popBackStack();
            stack.remove(stack.size() - 1);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        transaction.replace(containerId, fragment);
        if (onStack) {
            transaction.addToBackStack(screen.getScreenKey());
            stack.add(screen.getScreenKey());
        }
        transaction.commit();
    }

    private void back() {
        if (stack.isEmpty()) {
            activity.finish();
        } else {
            fragmentManager.popBackStack();
            stack.remove(stack.size() - 1);
        }
    }

    private void backTo(@Nullable Screen screen) {
        int index = screen == null ? -1 : stack.lastIndexOf(screen.getScreenKey());
        if (index < 0) {
            // to the root: drop every entry
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            stack.clear();
        } else {
            fragmentManager.popBackStack(stack.get(index), 0);
            stack.subList(index + 1, stack.size()).clear();
        }
    }
}
