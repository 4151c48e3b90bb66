package com.solledor.gratitude.reminder

import dialoghelper.ConfirmDialogListener

/**
 * Hears the answer of the confirm dialog that a [TooltipDialog]'s button opens: onPositiveClick
 * with the dialog's tag (DIALOG_FIX_ALARMS or DIALOG_BATTERY_OPTIMIZATION_SETTINGS), or
 * onNegativeClick.
 */
interface TooltipListener : ConfirmDialogListener
