package unnamed

// The last variant of DeveloperWorkObserver's invokeSuspend (variant 4: it reloads the Drive flag
// from the config store and posts the matching state), which no file creates (the developer options
// view model launches variants 0-3), moved out as it was; nothing reaches this file.

            else -> {
                // On a resume, result already holds the fetched flag.
                var value = result
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        nn0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bof.L(value)
                } else {
                    bof.L(value)
                    val store = viewModel.configStore
                    label = 1
                    // The label is set first, so a suspended fetch resumes at the cast below with
                    // the flag in value.
                    value = store.source.fetchDriveEnabled(this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // A result that is not a Boolean throws ClassCastException here.
                val enabled = value as Boolean
                // Each run posts exactly one of the two states.
                viewModel.refreshEvents.post(if (enabled) DriveEnabledState else DriveDisabledState)
                outcome
            }
