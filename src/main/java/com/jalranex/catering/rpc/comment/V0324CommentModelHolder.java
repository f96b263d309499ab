/*
 * Holds a V0324CommentModel for out-parameters and deferred reads. patch stores the decoded
 * object, accepting null or that type and raising an unexpected-object error otherwise.
 */
package com.jalranex.catering.rpc.comment;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

/**
 * V0324CommentModel的持有者
 **/
public final class V0324CommentModelHolder extends ObjectHolderBase<V0324CommentModel> {
	public V0324CommentModelHolder() {
	}

	public V0324CommentModelHolder(V0324CommentModel value) {
		this.value = value;
	}

	public void patch(Ice.Object v) {
		if (v == null || v instanceof V0324CommentModel) {
			value = (V0324CommentModel) v;
		} else {
			Ex.throwUOE(type(), v);
		}
	}

	public String type() {
		return V0324CommentModel.ice_staticId();
	}
}
