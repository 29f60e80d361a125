/*
 * Runs one of several view-model actions chosen by kind, and returns Unit except for kind 2, which
 * returns a Boolean. Most kinds either call a view-model method or replace its MutableStateFlow
 * value with a copy of the current state. Kind 3 checks the entered amount against the wallet
 * balance before proceeding. Kind 6 submits the active order and starts a coroutine for it. Kind 9
 * and the default branch work through the view model's runner when one exists.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.math.BigDecimal;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateAction implements Action {
   public final int kind;
   public final EmailVerifier viewModel;

   public StateAction(EmailVerifier viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      EmailVerifier viewModel = this.viewModel;
      UnitValue unit = UnitValue.INSTANCE;
      switch(kind) {
         case 0: {
            MutableStateFlow stateCell = viewModel.mutableState;
            RapidConvertFiatExternalPaymentState state;
            Object current;
            // Retries until compareAndSet succeeds, rebuilding the copy from the latest value each
            // time, so a concurrent update made between the read and the write is not lost.
            do {
               current = stateCell.getValue();
               state = (RapidConvertFiatExternalPaymentState)current;
               state.getClass();
            } while(!stateCell.compareAndSet(current, RapidConvertFiatExternalPaymentState.copy(state, null, false, false, null, null, false, false, false, false, false, false, false, false, null, null, null, null, false, true, false, 6291455)));

            return unit;
         }
         // Uses the same retry loop as kind 0, with a different flag argument set to true in the
         // copy.
         case 1: {
            MutableStateFlow stateCell = viewModel.mutableState;
            RapidConvertFiatExternalPaymentState state;
            Object current;
            do {
               current = stateCell.getValue();
               state = (RapidConvertFiatExternalPaymentState)current;
               state.getClass();
            } while(!stateCell.compareAndSet(current, RapidConvertFiatExternalPaymentState.copy(state, null, false, false, null, null, false, false, false, false, false, false, false, false, null, null, null, null, false, false, true, 4194303)));

            return unit;
         }
         // True only when the coordinator's current state is not busy, not locked and not
         // finished; any one of the three makes it false.
         case 2: {
            PaymentCoordinator coordinator = viewModel.coordinator;
            boolean notBusy = true;
            if(coordinator.current().busy) {
               notBusy = false;
            }

            if(notBusy) {
               boolean notLocked = true;
               if(coordinator.current().locked) {
                  notLocked = false;
               }

               if(notLocked) {
                  boolean notFinished = true;
                  if(coordinator.current().finished) {
                     notFinished = false;
                  }

                  return notFinished ? true : false;
               }

               return false;
            }

            return false;
         }
         // Does nothing unless the view model reports valid input. Both texts pass through
         // normalizeDigits, and an empty text or a null from parseOrNull counts as missing. A
         // missing amount ends the action without any change.
         case 3: {
            RapidConvertFiatExternalPaymentState state = (RapidConvertFiatExternalPaymentState)viewModel.stateFlow.getValue();
            if(viewModel.isValid()) {
               String text = state.paymentAmount;
               BigDecimal balance = null;
               BigDecimal amount = null;
               if(text != null) {
                  text = Validators.normalizeDigits(text);
                  boolean hasAmount = true;
                  if(text.length() == 0) {
                     hasAmount = false;
                  }

                  if(hasAmount) {
                     amount = DecimalParser.parseOrNull(text);
                  }
               }

               if(amount != null) {
                  text = state.walletBalance;
                  if(text != null) {
                     text = Validators.normalizeDigits(text);
                     boolean hasBalance = true;
                     if(text.length() == 0) {
                        hasBalance = false;
                     }

                     if(hasBalance) {
                        balance = DecimalParser.parseOrNull(text);
                     }
                  }

                  // When the amount is present but the balance is missing, an ApiError is stored
                  // in the state through the same retry loop instead of proceeding.
                  if(balance == null) {
                     MutableStateFlow stateCell = viewModel.mutableState;
                     RapidConvertFiatExternalPaymentState currentState;
                     Object current;
                     do {
                        current = stateCell.getValue();
                        currentState = (RapidConvertFiatExternalPaymentState)current;
                        currentState.getClass();
                     } while(!stateCell.compareAndSet(current, RapidConvertFiatExternalPaymentState.copy(currentState, null, false, false, null, new ApiError(5, Integer.valueOf(-4), null), false, false, false, false, false, false, false, false, null, null, null, null, false, false, false, 8388591)));
                  } else if(balance.compareTo(amount) >= 0) {
                     viewModel.proceed();
                  } else {
                     viewModel.showPrompt(new SwitchLambda(state, balance, amount, 28));
                  }
               }
            }

            return unit;
         }
         case 4:
            viewModel.reset();
            return unit;
         // Kind 5 resets first and then proceeds; kind 4 only resets.
         case 5:
            viewModel.reset();
            viewModel.proceed();
            return unit;
         case 6: {
            PaymentCoordinator coordinator = viewModel.coordinator;
            RapidConvertFiatExternalPaymentState state = (RapidConvertFiatExternalPaymentState)viewModel.stateFlow.getValue();
            // Acts only when the status is verified, there is no status error, nothing is loading
            // and none of the three uncertainty flags is set.
            if(state.hasVerifiedStatus && state.statusError == null && !state.isLoading && !state.paidNotificationUncertain && !state.confirmationUncertain && !state.cancellationUncertain) {
               SecondaryModel activeOrder = coordinator.current().activeOrder;
               RapidConvertOrderAction action = null;
               // An action needs an active order with both an order id and a reference; otherwise
               // nothing changes.
               if(activeOrder != null) {
                  Integer orderId = activeOrder.orderId;
                  if(orderId != null) {
                     String reference = activeOrder.reference;
                     if(reference != null) {
                        action = new RapidConvertOrderAction(orderId, reference);
                     }
                  }
               }

               // The coordinator is marked finished and published before the view model's own
               // state is updated and the coroutine is started.
               if(action != null) {
                  coordinator.getClass();
                  MutableStateFlow coordinatorState = coordinator.state;
                  Object current;
                  NotifierState notifierState;
                  do {
                     current = coordinatorState.getValue();
                     notifierState = (NotifierState)current;
                     notifierState.getClass();
                  } while(!coordinatorState.compareAndSet(current, notifierState.withFinished(true)));

                  coordinator.publish();
                  MutableStateFlow stateCell = viewModel.mutableState;
                  RapidConvertFiatExternalPaymentState currentState;
                  Object currentValue;
                  do {
                     currentValue = stateCell.getValue();
                     currentState = (RapidConvertFiatExternalPaymentState)currentValue;
                     currentState.getClass();
                  } while(!stateCell.compareAndSet(currentValue, RapidConvertFiatExternalPaymentState.copy(currentState, null, false, false, null, null, false, true, false, false, false, true, false, false, null, null, null, null, false, false, false, 8387503)));

                  // The launched job is kept in orderJob, replacing any earlier reference.
                  viewModel.orderJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OrderActionLambda(viewModel, action, null, 1), 3);
               }
            }

            return unit;
         }
         case 7:
            viewModel.retry();
            return unit;
         case 8:
            viewModel.refresh();
            return unit;
         // Without a runner the view model's start is called; otherwise the runner launches a new
         // task.
         case 9: {
            ActionRunner runner = viewModel.runner;
            if(runner == null) {
               viewModel.start();
            } else {
               runner.launchTask(new ContinuationLambda(runner, null, 1));
            }

            return unit;
         }
         // Turns on auto prompt, and launches a new task only while the polling job exists and is
         // active. With no runner nothing happens.
         default: {
            ActionRunner runner = viewModel.runner;
            if(runner != null) {
               runner.setAutoPrompt(true);
               Job job = runner.pollingJob;
               if(job != null && job.isActive()) {
                  runner.launchTask(new ContinuationLambda(runner, null, 1));
               }
            }

            return unit;
         }
      }
   }
}
