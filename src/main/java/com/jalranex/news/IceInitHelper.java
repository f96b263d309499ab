/*
 * Creates an Ice communicator set up with the locator from Constants, either lazily inside an Rx
 * Observable or at once. Both paths build the same single locator argument and pass it to
 * Util.initialize.
 */
package com.jalranex.news;

import Ice.Communicator;
import Ice.Util;

import rx.Observable;
import rx.Subscriber;

public class IceInitHelper {


    public static Observable<Communicator> initIce() {

        // Initialization runs on each subscription, so subscribing twice creates two separate
        // communicators, and each is emitted once before completion.
        return Observable.create(new Observable.OnSubscribe<Communicator>() {
            @Override
            public void call(Subscriber<? super Communicator> subscriber) {
                String[] args = new String[]{Constants.locatorKey + "=" + Constants.iceLocator};
                Communicator communicator = Util.initialize(args);
                subscriber.onNext(communicator);
                subscriber.onCompleted();
            }

        });
    }

    public static Communicator initIceSync() {

        String[] args = new String[]{Constants.locatorKey + "=" + Constants.iceLocator};
        return Util.initialize(args);
    }

}
