package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps only the newest upstream item. Upstream is requested without limit, and undelivered items
 * are overwritten. E.g. with one item requested, onNext 1, 2, 3 delivers 1; then 3 replaces 2 and
 * goes out on the next request(1).
 */
public final class BackpressureLatestOperator<T> extends FlowableOperatorBase<T, T> {
  public BackpressureLatestOperator(FlowableStream<T> paramStream) {
    super(paramStream);
  }
  
  @Override
  public void subscribeActual(StreamSubscriber<? super T> paramSubscriber) {
    this.source.subscribe(new LatestSubscriber<>(paramSubscriber));
  }
  
  /**
   * The inherited integer counts pending drain calls. Only the caller that raises it from 0 emits,
   * and it loops until the count falls back to 0.
   */
  static final class LatestSubscriber<T> extends AtomicInteger implements TypedEmitter<T>, StreamSubscription {
    public static final long serialVersionUID = 163080509307634843L;
    
    public final StreamSubscriber<? super T> downstream;
    
    public StreamSubscription upstream;
    
    public volatile boolean cancelled;
    
    public volatile boolean done;
    
    public Throwable error;
    
    public final AtomicLong requested;
    
    public final AtomicReference<T> latest;
    
    public LatestSubscriber(StreamSubscriber<? super T> param1Subscriber) {
      this.requested = new AtomicLong();
      this.latest = new AtomicReference<>();
      this.downstream = param1Subscriber;
    }
    
    @Override
    public void onSubscribe(StreamSubscription param1Subscription) {
      if (SubscriptionChecks.validate(this.upstream, param1Subscription)) {
        this.upstream = param1Subscription;
        this.downstream.onSubscribe(this);
        param1Subscription.request(Long.MAX_VALUE);
      } 
    }
    
    @Override
    public void onNext(T param1T) {
      this.latest.lazySet(param1T);
      drain();
    }
    
    @Override
    public void onError(Throwable param1Throwable) {
      // The error is written before the volatile done flag, so a drain that sees done also sees
      // the error.
      this.error = param1Throwable;
      this.done = true;
      drain();
    }
    
    @Override
    public void onComplete() {
      this.done = true;
      drain();
    }
    
    @Override
    public void request(long param1Long) {
      if (SubscriptionChecks.validate(param1Long)) {
        RequestCounter.add(this.requested, param1Long);
        drain();
      } 
    }
    
    @Override
    public void cancel() {
      if (!this.cancelled) {
        this.cancelled = true;
        this.upstream.cancel();
        // A running drain will see cancelled and clear the slot itself; otherwise the slot is
        // cleared here. The counter stays raised, so later drains return at once.
        if (getAndIncrement() == 0)
          this.latest.lazySet(null); 
      } 
    }
    
    // Emits only the most recent item while there is outstanding demand
    public void drain() {
      if (getAndIncrement() != 0)
        return; 
      StreamSubscriber<? super T> subscriber = this.downstream;
      AtomicLong atomicLong = this.requested;
      AtomicReference<T> atomicReference = this.latest;
      int i = 1;
      while (true) {
        long l1 = 0L;
        while (true) {
          long l2 = atomicLong.get();
          if (l1 != l2) {
            boolean bool = this.done;
            T t = atomicReference.getAndSet(null);
            boolean bool1;
            if (t == null) {
              bool1 = true;
            } else {
              bool1 = false;
            } 
            if (checkTerminated(bool, bool1, subscriber, atomicReference))
              return; 
            if (bool1)
              break; 
            subscriber.onNext(t);
            l1++;
            continue;
          } 
          break;
        } 
        // Even with no demand left, termination is still checked, so completion can go out while
        // nothing is requested.
        if (l1 == atomicLong.get()) {
          boolean bool = this.done;
          boolean bool1 = false;
          if (atomicReference.get() == null)
            bool1 = true; 
          if (checkTerminated(bool, bool1, subscriber, atomicReference))
            return; 
        } 
        if (l1 != 0L)
          RequestCounter.subtract(atomicLong, l1); 
        i = addAndGet(-i);
        if (i == 0)
          break; 
      } 
    }
    
    public boolean checkTerminated(boolean param1Boolean1, boolean param1Boolean2, StreamSubscriber<?> param1Subscriber, AtomicReference<T> param1AtomicReference) {
      if (this.cancelled) {
        param1AtomicReference.lazySet(null);
        return true;
      } 
      // An error is delivered at once and drops any pending item. Completion waits until the slot
      // is empty.
      if (param1Boolean1) {
        Throwable throwable = this.error;
        if (throwable != null) {
          param1AtomicReference.lazySet(null);
          param1Subscriber.onError(throwable);
          return true;
        } 
        if (param1Boolean2) {
          param1Subscriber.onComplete();
          return true;
        } 
      } 
      return false;
    }
  }
}
