// Stand-in for the Runnable that HandlerContext.scheduleResumeAfterDelay posts (compile only).
package dispatch;

public interface DelayedTask extends Runnable {}
