// Adapter: com.bumptech.glide.request.RequestOptions under the name imaging.GlideRequestListener;
// toOptions() and options() give the avatar options (circle crop).
package imaging;

import com.bumptech.glide.request.RequestOptions;

public class GlideRequestListener {

    public RequestOptions toOptions() {
        return new RequestOptions().circleCrop();
    }

    public RequestOptions options() {
        return new RequestOptions().circleCrop();
    }
}
