package m8;

import android.content.Context;
import android.widget.ImageView;

/** The image loader that picture screens call; GlideImageLoader implements it on Glide. */
public interface f_2 {

    /** Loads url into imageView. */
    void a(Context context, String url, ImageView imageView);

    /** Resumes the requests paused by c. */
    void b(Context context);

    /** Pauses the context's requests, e.g. while a list flings. */
    void c(Context context);

    /** Loads url as a small rounded thumbnail. */
    void d(Context context, String url, ImageView imageView);

    /** Loads url as a 200 x 200 centre-cropped picture. */
    void e(Context context, String url, ImageView imageView);

    /** Loads the file at path at the given size. */
    void f(Context context, ImageView imageView, String path, int width, int height);
}
