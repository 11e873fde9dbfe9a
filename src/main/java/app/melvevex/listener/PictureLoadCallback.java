package app.melvevex.listener;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.melvevex.task.BackgroundTaskRunner;
import b.b.a.h$a;

import com.jcoder.melvevex.R;
import com.jcoder.melvevex.ui.PictureActivity;

import java.util.Objects;

public final class PictureLoadCallback implements BackgroundTaskRunner.TaskResultCallback {

    public final PictureActivity activity;

    public PictureLoadCallback(PictureActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {

        // The task hands back the decoded bytes, or null when decoding failed.
        byte[] decoded = (byte[]) result;

        if (decoded != null) {
            b.b.a.i manager = b.b.a.b_2.b(activity).g.c(activity);
            b.b.a.h builder = new b.b.a.h(manager.b_4, manager, Drawable.class, manager.c).y(decoded);
            // Adds the f.s(...) options only when f(4) reports false, so a setting already made is
            // kept.
            if (!builder.f(4)) {
                builder = builder.a(b.b.a.q.f.s(b.b.a.m.u.k.a));
            }
            if (!builder.f(256)) {
                // Built on first use, then the same B instance is shared by later loads.
                if (b.b.a.q.f.B == null) {
                    b.b.a.q.f defaults = new b.b.a.q.f().o(true);
                    defaults.b();
                    b.b.a.q.f.B = defaults;
                }
                builder = builder.a(b.b.a.q.f.B);
            }
            b.b.a.h withPlaceholder = (b.b.a.h) builder.j(R.mipmap.ic_launcher);
            ImageView imageView = activity.binding.imageView;
            b.b.a.s.j.a();
            // Fails early with a message before any target is built.
            Objects.requireNonNull(imageView, "Argument must not be null");

            // Pick the scaling for the image view's scale type.
            b.b.a.q.a_2 options;
            chosen: {
                fallback: {
                    // Scale-type options apply only when f(2048) is false, o is true and the view
                    // has a scale type. Otherwise withPlaceholder is used as is.
                    if (!withPlaceholder.f(2048) && withPlaceholder.o && imageView.getScaleType() != null) {
                        b.b.a.q.a_2 copy;
                        b.b.a.m.w.c.l strategy;
                        b.b.a.m.w.c.j transformation;
                        // The ordinal goes through a lookup table, so the case numbers follow the
                        // table, not the enum declaration order.
                        switch (h$a.$SwitchMap$android$widget$ImageView$ScaleType[imageView.getScaleType().ordinal()]) {
                            case 1:
                                options = withPlaceholder.clone().h(b.b.a.m.w.c.l.c, new b.b.a.m.w.c.i());
                                break chosen;
                            case 2:
                                // Cases 2 and 6 produce identical options.
                                copy = withPlaceholder.clone();
                                strategy = b.b.a.m.w.c.l.b_4;
                                transformation = new b.b.a.m.w.c.j();
                                break;
                            case 3:
                            case 4:
                            case 5:
                                // Cases 3 to 5 share one strategy and also set z.
                                options = withPlaceholder.clone().h(b.b.a.m.w.c.l.a, new b.b.a.m.w.c.q());
                                options.z = true;
                                break chosen;
                            case 6:
                                copy = withPlaceholder.clone();
                                strategy = b.b.a.m.w.c.l.b_4;
                                transformation = new b.b.a.m.w.c.j();
                                break;
                            default:
                                // A scale type missing from the table keeps withPlaceholder
                                // unchanged.
                                break fallback;
                        }
                        options = copy.h(strategy, transformation);
                        options.z = true;
                        break chosen;
                    }
                }
                options = withPlaceholder;
            }

            Class resourceClass = withPlaceholder.D;
            b.b.a.q.j.e target;
            // Bitmap gets one target type and any Drawable subtype gets another. Every other class
            // throws.
            if (Bitmap.class.equals(resourceClass)) {
                target = new b.b.a.q.j.b_2(imageView);
            } else {
                if (!Drawable.class.isAssignableFrom(resourceClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + resourceClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new b.b.a.q.j.d(imageView);
            }
            // Passes options, not withPlaceholder, so the scale-type choice takes effect.
            withPlaceholder.x(target, null, options, b.b.a.s.e.a);
        } else {
            // A null result only shows a message, and the image view is left untouched.
            b.c.a.a.m.b_2 dialogBuilder = new b.c.a.a.m.b_2(activity);
            dialogBuilder.a_4.f = "Cannot decode text into bytes.";
            dialogBuilder.e(android.R.string.ok, null);
            dialogBuilder.b();
        }
    }
}
