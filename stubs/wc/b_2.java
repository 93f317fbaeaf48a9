// Adapter: io.reactivex.disposables.CompositeDisposable under its minified name. The real class
// is final, so this wraps one and hands each minified member on to it.
package wc;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class b_2 implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** add(Disposable) */
    public boolean c(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** clear() */
    public void d() {
        disposables.clear();
    }

    /** dispose() */
    public void f() {
        disposables.dispose();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
