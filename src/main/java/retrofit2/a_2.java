/*
 * Runnable carrying a callback plus either a Throwable or a Response; when run, it passes them
 * with the owner to one of two static methods on DefaultCallAdapterFactory$ExecutorCallbackCall$1.
 */
package retrofit2;

/** Posts either a failure or a response of the executor callback call to the callback. */
public final class a_2 implements Runnable {

    /**
     * Set to 0 by the Throwable constructor and 1 by the Response one; run casts p according to
     * this tag, and any nonzero value takes the Response branch.
     */
    public final int c;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 e;
    public final Callback o;
    public final Object p;

    public a_2(
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 owner, Callback callback, Throwable t) {
      this.c = 0;
      this.e = owner;
      this.o = callback;
      this.p = t;
    }

    public a_2(
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 owner, Callback callback, Response response) {
      this.c = 1;
      this.e = owner;
      this.o = callback;
      this.p = response;
    }

    @Override
    public final void run() {
      switch (c) {
        case 0:
          DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(e, o, (Throwable) p);
          return;
        default:
          DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(e, o, (Response) p);
          return;
      }
    }
  }
