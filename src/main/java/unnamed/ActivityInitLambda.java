/*
 * Builds or performs one of six per-activity results for the bound ComponentActivity, chosen by
 * caseId. The branches report the activity as fully drawn, delegate to ComponentActivity.b,
 * register a new NavigationHandler with the activity's navigation dispatcher, create a
 * SavedStateViewModelFactory seeded from the launching intent's extras, or build an
 * OnBackPressedDispatcher. Each call to invoke constructs a new result; nothing is kept between
 * calls.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityInitLambda implements Function0 {
    public final int caseId;
    public final ComponentActivity activity;

    public ActivityInitLambda(ComponentActivity componentActivity, int i) {
        this.caseId = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        switch (this.caseId) {
            case 0:
                componentActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                return ComponentActivity.b(componentActivity);
            case 2:
                NavigationHandler navigationHandler = new NavigationHandler();
                componentActivity.getNavigationEventDispatcher().b(navigationHandler);
                return navigationHandler;
            case 3:
                // The extras stay null when the activity has no intent, and the factory is then
                // built with a null default bundle.
                Bundle bundle = null;
                if (componentActivity.getIntent() != null) {
                    bundle = componentActivity.getIntent().getExtras();
                }
                return new SavedStateViewModelFactory(componentActivity.getApplication(), componentActivity, bundle);
            case 4:
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityTask(4, componentActivity));
                // Below API 33 the dispatcher is returned without a lifecycle observer. From API
                // 33 on, the observer is added directly on the main thread. From any other thread,
                // a runnable carrying the activity and dispatcher is posted to the main looper
                // instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The dispatcher must be hooked up on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new IndexedRunnable(2, componentActivity, dispatcher));
                    } else {
                        componentActivity.getLifecycle().addObserver(new IndexedObserver(0, dispatcher, componentActivity));
                    }
                }
                return dispatcher;
            // Every caseId other than 0 to 4 lands here.
            default:
                return ActivityDefaults.create(componentActivity);
        }
    }
}
