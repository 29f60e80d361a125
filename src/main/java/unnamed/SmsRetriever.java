/*
 * Listens for an SMS delivered through the Play services SMS Retriever API. start replaces any
 * earlier receiver with a new one for the retrieved-SMS broadcast. It then asks the retriever
 * client to begin and hands the result to a ResultHandler together with this object and the
 * receiver. stopReceiver unregisters the current receiver and clears the field.
 */
package unnamed;

import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class SmsRetriever {
    public static final String EXTRA_SMS_MESSAGE = com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE;
    
    /**
     * Receiver registered by the last start call, or null once stopped.
     */
    public AppEventReceiver receiver;
    
    public final HostActivity context;
    
    public final OneArgCallback callback;
    
    public SmsRetriever(HostActivity context, OneArgCallback callback) {
        this.context = context;
        this.callback = callback;
    }
    
    public final void start() {
        // Unregistering first keeps at most one receiver from this object registered.
        stopReceiver();
        AppEventReceiver smsReceiver = new AppEventReceiver(this, 2);
        this.receiver = smsReceiver;
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        HostActivity componentActivity = this.context;
        // Registered with the sender permission string alongside the action filter; exported so
        // that Play services can deliver the broadcast.
        ContextCompat.registerReceiver(componentActivity, smsReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, ContextCompat.RECEIVER_EXPORTED);
        SmsRetrieverApiClient smsRetrieverClient = new SmsRetrieverApiClient(componentActivity, componentActivity, SmsRetrieverApiClient.API_KEY, SmsRetrieverOptions.OPTIONS, ApiSettings.DEFAULT);
        TaskBuilder taskBuilder = TaskFactory.newBuilder();
        taskBuilder.run = new ModuleDispatcher(smsRetrieverClient);
        taskBuilder.requiredFeatures = new ModuleVersion[] {SmsFeatures.RETRIEVER_FEATURE};
        taskBuilder.featureId = 1568;
        smsRetrieverClient.execute(1, taskBuilder.build()).addCompletionListener(new ResultHandler(14, this, smsReceiver));
    }
    
    public final void stopReceiver() {
        AppEventReceiver current = this.receiver;
        if (current != null) {
            // Failures while unregistering, such as a receiver that is no longer registered, are
            // swallowed so the field is still cleared.
            try {
                this.context.unregisterReceiver(current);
            } catch (Throwable ignored) {
            }
        }
        this.receiver = null;
    }
}
