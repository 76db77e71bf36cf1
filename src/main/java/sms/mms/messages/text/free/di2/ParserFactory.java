/*
 * Provides MessageRepository from a ParserResult. get() pulls one from parserProvider on every
 * call and passes it to AppModule.provideParser, whose return value is unused. After a null check,
 * that same ParserResult is returned cast to MessageRepository, so its runtime type must implement
 * that interface.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.MessageRepository;
import sms.mms.messages.text.free.data.ParserResult;

public final class ParserFactory implements Factory<MessageRepository> {
  private final AppModule module;

  private final Provider<ParserResult> parserProvider;

  public ParserFactory(AppModule module, Provider<ParserResult> parserProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
  }

  public static ParserFactory create(AppModule module,
      Provider<ParserResult> parserProvider) {
    return new ParserFactory(module, parserProvider);
  }

  public static MessageRepository proxyProvideParser(AppModule instance,
      Provider<ParserResult> parserProvider) {
    // The parser is fetched once per call here, so scoping is controlled by parserProvider, not by
    // this factory.
    return provideParser(instance, parserProvider.get());
  }

  public static MessageRepository provideParser(AppModule instance, ParserResult parser) {
    instance.provideParser(parser);
    Preconditions.checkNotNull(parser, "Cannot return null from a non-@Nullable @Provides method");
    // ClassCastException is raised here when the ParserResult is not a MessageRepository.
    return (MessageRepository) parser;
  }

  @Override
  public MessageRepository get() {
    return proxyProvideParser(module, parserProvider);
  }
}
