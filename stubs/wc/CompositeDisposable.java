// Adapter: io.reactivex.disposables.CompositeDisposable under the name wc.CompositeDisposable;
// the minified members come from wc.b_2.
package wc;

public class CompositeDisposable extends b_2 {
}
