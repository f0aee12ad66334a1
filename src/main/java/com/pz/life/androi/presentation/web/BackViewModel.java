/*
 * Holds a saved web link as observable state and starts background work to save or load it. The
 * link starts as null in a state flow. Read-only views of it and of an event flow are exposed, and
 * targetUrl emits only non-null values. saveLink and loadState each launch a coroutine on the IO
 * dispatcher in the view model's scope, handing this instance to it.
 */
package com.pz.life.androi.presentation.web;

import app.web.savelink.LoadSavedLink;
import app.web.savelink.SaveLinkCoroutine;

import kotlin.jvm.internal.Intrinsics;

import data.Repository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BackViewModel extends ViewModel {
    public final Repository repository;
    public final MutableStateFlow<String> savedLink;
    public final StateFlow<String> savedLinkState;
    public final MutableSharedFlow<Object> resultHolder;
    public final SharedFlow<Object> stateHolder;
    public final WebHelper webHelper = new WebHelper();
    public final Flow<String> targetUrl;

    public BackViewModel(Repository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // One flow instance backs both savedLink and savedLinkState.
        MutableStateFlow<String> savedLink = StateFlowKt.MutableStateFlow(null);
        this.savedLink = savedLink;
        this.savedLinkState = FlowKt.asStateFlow(savedLink);
        // With zero replay and zero buffer, an emit waits until every current subscriber takes the
        // value. With no subscribers, the value is dropped, so late collectors miss earlier
        // events.
        MutableSharedFlow<Object> resultHolder = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.resultHolder = resultHolder;
        this.stateHolder = FlowKt.asSharedFlow(resultHolder);
        // Skips the initial null, so collectors get nothing until a link is set.
        this.targetUrl = FlowKt.filterNotNull(savedLinkState);
    }

    public final void saveLink(String link) {
        // Work launched in the view model scope is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveLinkCoroutine(this, link, null));
    }

    public final void loadState() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadSavedLink(this));
    }
}
