// Adapter: io.reactivex.disposables.CompositeDisposable under the name wc.DisposableBag; the
// minified members come from wc.b_2.
package wc;

public class DisposableBag extends b_2 {
}
