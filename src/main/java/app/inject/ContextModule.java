package app.inject;

import com.cymevo.MyApplication;

/**
 * Hands out the application the graph is built for.
 */
public class ContextModule {

    private MyApplication application;

    public ContextModule(MyApplication application) {
        this.application = application;
    }

    MyApplication provideApplication() {
        return application;
    }
}
