// Stand-in for kotlinx.coroutines.android.HandlerContext (navigation-internal, compile only): the handler it posts to.
package dispatch;

public class HandlerContext {
    public android.os.Handler handler;
}
