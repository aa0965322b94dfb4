package flow

import kotlinx.coroutines.flow.SharedFlow

/** Renamed kotlinx ReadonlySharedFlow (internal there): a read-only view of a shared flow. */
class ReadonlySharedFlow<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
