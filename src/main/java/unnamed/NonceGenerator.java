/*
 * Holds process-wide state for nonce generation: a list of SecureRandom algorithm names, a shared
 * channel and an async job that starts lazily. The static block builds the job's coroutine context
 * from BaseDispatcher combined with DispatcherLimit, adds the name "nonce-generator", and hands
 * NonceGeneratorJob to ProcessScope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import java.util.List;

public abstract class NonceGenerator {

  /**
   * Standard SecureRandom algorithm names, kept in this order.
   */
  public static final List<String> SECURE_RANDOM_PROVIDERS = CollectionsKt.listOf(new String[]{"NativePRNGNonBlocking", "WINDOWS-PRNG", "DRBG"});

  public static final ChannelHolder NONCE_CHANNEL = ChannelFactory.createChannel(1024, 6, null);

  public static final JobStatus NONCE_GENERATOR;

  static {
    CoroutineNameElement name = new CoroutineNameElement("nonce-generator");
    Dispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
    BaseDispatcher dispatcher = BaseDispatcher.INSTANCE;
    DispatcherLimit limit = DispatcherLimit.INSTANCE;
    dispatcher.getClass();
    CoroutineContext context = MiscUtils.plusContext(dispatcher, limit).plus(name);
    NonceGeneratorJob block = new NonceGeneratorJob(2, null);
    // With CoroutineStart.LAZY, the block does not run until the job is started or awaited.
    NONCE_GENERATOR = CoroutineBuilders.async(ProcessScope.INSTANCE, context, CoroutineStart.LAZY, block);
  }
}
