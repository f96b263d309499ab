/*
 * A factory whose createHolder returns a holder; its type parameter, named Holder, shadows the
 * Holder interface.
 */
package com.jalranex.news.ui.news.contentlist.widget.cbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
