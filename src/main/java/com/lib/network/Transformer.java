package com.lib.network;

import unnamed.YG;
import unnamed.fH;
import unnamed.sM;

public class Transformer {
    public static <T> YG<T, T> switchSchedulers() {
        return upstream -> upstream.subscribeOn(sM.b())
                .unsubscribeOn(sM.b())
                .observeOn(fH.a());
    }
}
