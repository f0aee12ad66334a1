package com.pz.life.androi.presentation.web;

import factories.InjectionFactory;
import factories.JsonCodecFactory;

import kotlin.jvm.internal.Intrinsics;

import usecases.Builder;

import androidx.lifecycle.ViewModel;

import builders.HolderBuilder;

import core.PageRepository;
import core.JsonCodec;
import core.AnimationHolder;
import core.StateHolderImpl;
import core.ConnectionListenerImpl;
import core.CacheStore;

public final class BackViewModel extends ViewModel {
    public final Builder useCases;
    public final PageRepository pageRepository;
    public final CacheStore cacheStore;
    public final ConnectionListenerImpl resultHolder;
    public final StateHolderImpl stateHolder;

    public BackViewModel(Builder useCases) {
        super();
        Intrinsics.checkNotNullParameter(useCases, "useCases");
        this.useCases = useCases;
        // One codec instance backs both pageRepository and cacheStore; either cast throws
        // ClassCastException if the factory returns an incompatible type.
        JsonCodec pageRepository = JsonCodecFactory.create(null);
        this.pageRepository = (PageRepository) pageRepository;
        this.cacheStore = (CacheStore) InjectionFactory.InjectionTarget(pageRepository);
        // The same holder object is stored as resultHolder and wrapped by stateHolder, so both
        // fields refer to one instance.
        AnimationHolder resultHolder = HolderBuilder.create(0, 0, null, 7);
        this.resultHolder = (ConnectionListenerImpl) resultHolder;
        this.stateHolder = new StateHolderImpl<>(resultHolder);
    }
}
