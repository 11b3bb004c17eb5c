/*
 * Stand-in for the EventBus copy bundled with RongCloud (io.rong.eventbus), which no registry serves
 * here: only the members this app calls, written from its callers.
 */
package io.rong.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A publish/subscribe bus in the EventBus 2 style. Subscribers are found by method name: public
 * one-argument methods called
 * <ul>
 * <li>onEvent: run on the posting thread;</li>
 * <li>onEventMainThread: run on the main thread (at once when posted there, else queued to it);</li>
 * <li>onEventBackgroundThread: run on a background thread (the posting one unless that is main);</li>
 * <li>onEventAsync: always run on a separate thread.</li>
 * </ul>
 * An event reaches the methods whose parameter type is its class or one of its supertypes.
 */
public class EventBus {
    private static volatile EventBus defaultInstance;

    private enum Mode { POSTING, MAIN, BACKGROUND, ASYNC }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final Mode mode;
        volatile boolean active = true;

        Subscription(Object subscriber, Method method, Mode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.mode = mode;
        }
    }

    private final Map<Class<?>, CopyOnWriteArrayList<Subscription>> byEventType = new ConcurrentHashMap<>();
    private final Map<Object, List<Subscription>> bySubscriber = new ConcurrentHashMap<>();
    private final ExecutorService background = Executors.newSingleThreadExecutor(daemon("eventbus-background"));
    private final ExecutorService async = Executors.newCachedThreadPool(daemon("eventbus-async"));

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * A class with no subscriber methods is registered here with an empty list, whereas EventBus 2
     * throws an EventBusException for it; a second registration throws IllegalStateException here,
     * where EventBus 2 throws EventBusException.
     */
    public synchronized void register(Object subscriber) {
        if (bySubscriber.containsKey(subscriber)) {
            throw new IllegalStateException("Subscriber " + subscriber.getClass() + " already registered");
        }
        List<Subscription> found = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isSystemClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Mode mode = modeOf(method.getName());
                int modifiers = method.getModifiers();
                if (mode == null || method.getParameterTypes().length != 1 || !Modifier.isPublic(modifiers)
                        || Modifier.isStatic(modifiers) || method.isBridge() || method.isSynthetic()) {
                    continue;
                }
                Class<?> eventType = method.getParameterTypes()[0];
                // an override in a subclass wins over the method it overrides
                if (!seen.add(method.getName() + ">" + eventType.getName())) {
                    continue;
                }
                Subscription subscription = new Subscription(subscriber, method, mode);
                found.add(subscription);
                CopyOnWriteArrayList<Subscription> list = byEventType.get(eventType);
                if (list == null) {
                    list = new CopyOnWriteArrayList<>();
                    byEventType.put(eventType, list);
                }
                list.add(subscription);
            }
        }
        bySubscriber.put(subscriber, found);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return bySubscriber.containsKey(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        List<Subscription> subscriptions = bySubscriber.remove(subscriber);
        if (subscriptions == null) {
            return;
        }
        for (Subscription subscription : subscriptions) {
            subscription.active = false;
            List<Subscription> list = byEventType.get(subscription.method.getParameterTypes()[0]);
            if (list != null) {
                list.remove(subscription);
            }
        }
    }

    /**
     * Each subscriber called inline runs at once, so an event posted from inside a handler is
     * delivered before the current one finishes, unlike EventBus 2, which queues events per thread
     * and delivers them in order; an event with no subscribers is dropped here, where EventBus 2
     * posts a NoSubscriberEvent by default.
     */
    public void post(final Object event) {
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Class<?> type : typesOf(event.getClass())) {
            List<Subscription> list = byEventType.get(type);
            if (list == null) {
                continue;
            }
            for (final Subscription subscription : list) {
                switch (subscription.mode) {
                    case POSTING:
                        invoke(subscription, event);
                        break;
                    case MAIN:
                        if (onMain) {
                            invoke(subscription, event);
                        } else {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    invoke(subscription, event);
                                }
                            });
                        }
                        break;
                    case BACKGROUND:
                        if (onMain) {
                            background.execute(new Runnable() {
                                @Override
                                public void run() {
                                    invoke(subscription, event);
                                }
                            });
                        } else {
                            invoke(subscription, event);
                        }
                        break;
                    case ASYNC:
                        async.execute(new Runnable() {
                            @Override
                            public void run() {
                                invoke(subscription, event);
                            }
                        });
                        break;
                }
            }
        }
    }

    private static void invoke(Subscription subscription, Object event) {
        if (!subscription.active) {
            return;
        }
        try {
            subscription.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            // A subscriber's exception is rethrown here, so one called inline stops delivery to
            // later subscribers of the same post; EventBus 2 by default logs it, posts a
            // SubscriberExceptionEvent and carries on.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException("Subscriber failed on " + event.getClass(), cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The class, its superclasses and all their interfaces. */
    private static Set<Class<?>> typesOf(Class<?> type) {
        Set<Class<?>> types = new LinkedHashSet<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            types.add(c);
            addInterfaces(types, c.getInterfaces());
        }
        return types;
    }

    private static void addInterfaces(Set<Class<?>> types, Class<?>[] interfaces) {
        for (Class<?> i : interfaces) {
            if (types.add(i)) {
                addInterfaces(types, i.getInterfaces());
            }
        }
    }

    private static Mode modeOf(String name) {
        switch (name) {
            case "onEvent":
                return Mode.POSTING;
            case "onEventMainThread":
                return Mode.MAIN;
            case "onEventBackgroundThread":
                return Mode.BACKGROUND;
            case "onEventAsync":
                return Mode.ASYNC;
            default:
                return null;
        }
    }

    private static boolean isSystemClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static ThreadFactory daemon(final String name) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name);
                thread.setDaemon(true);
                return thread;
            }
        };
    }
}
