package io.micronaut.opensearch;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.opensearch.client.ApiClient;
import org.opensearch.client.opensearch.OpenSearchClient;
import org.opensearch.client.opensearch.OpenSearchClientBase;
import org.opensearch.client.transport.OpenSearchTransport;
import org.opensearch.client.transport.TransportOptions;

/**
 * Bean definition reference for {@link OpenSearchClient}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OpenSearchFactory$OpenSearchClient0$Definition extends AbstractInitializableBeanDefinitionAndReference {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA
      = new AnnotationMetadataHierarchy(
      new DefaultAnnotationMetadata(
      Map.of(
        "io.micronaut.context.annotation.Factory", Map.of(),
        "io.micronaut.context.annotation.Requirements", Map.of("value", 
        new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("beans", new AnnotationClassValue[] {                    $loadOpenSearchTransportClassValue()                  }),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )                  }),
        "io.micronaut.core.annotation.Internal", Map.of(),
        "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.DefaultScope", Map.of("value", $loadSingletonClassValue())
      ),
      Map.of(
        "io.micronaut.context.annotation.DefaultScope", Map.of("value", $loadSingletonClassValue())
      ),
      Map.of(
        "io.micronaut.context.annotation.Factory", Map.of(),
        "io.micronaut.context.annotation.Requirements", Map.of("value", 
        new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("beans", new AnnotationClassValue[] {                    $loadOpenSearchTransportClassValue()                  }),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )                  }),
        "io.micronaut.core.annotation.Internal", Map.of(),
        "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
      ),
      false, false
      ),
      new DefaultAnnotationMetadata(
      Map.of(
        "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
        "jakarta.inject.Scope", Map.of()
      ),
      Map.of(
        "jakarta.inject.Scope", Map.of()
      ),
      Map.of(
        "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
      ),
      false, false
      ));
  
  private static final Throwable $FAILURE;
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static Map $TYPE_ARGUMENTS;
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
  private static Set<Class> $EXPOSED_TYPES;
  private static final Condition[] $PRE_CONDITIONS;
  private static final Condition[] $POST_CONDITIONS;

  /**
   * @return A new instance of this bean definition
   */
  @Override
  public BeanDefinition load() {
    return new $OpenSearchFactory$OpenSearchClient0$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final OpenSearchFactory $factoryBean = resolutionContext.getBean(OpenSearchFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return $factoryBean.openSearchClient(
    (OpenSearchTransport) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
    (TransportOptions.Builder) super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
  }

  /**
   * @return The set of exposed types.
   */
  public Set getExposedTypes() {
  
    return $EXPOSED_TYPES;
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Creates the definition for the given bean type and factory method reference.
   */
  protected $OpenSearchFactory$OpenSearchClient0$Definition(Class beanType,
                                       AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(
      beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE
    );
  }

  /**
   * Default constructor.
   */
  public $OpenSearchFactory$OpenSearchClient0$Definition() {
    this(OpenSearchClient.class, $CONSTRUCTOR);
  }

  /**
   * @return Always {@code false}.
   */
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue $loadOpenSearchTransportClassValue() {
   try { return new AnnotationClassValue(OpenSearchTransport.class); } catch (Throwable e) { return new AnnotationClassValue("org.opensearch.client.transport.OpenSearchTransport"); }
  }

  private static final AnnotationClassValue $loadSingletonClassValue() {
   try { return new AnnotationClassValue(Singleton.class); } catch (Throwable e) { return new AnnotationClassValue("jakarta.inject.Singleton"); }
  }

  static {
    // A failure while resolving the factory method or type arguments is kept and handed to the definition
    Throwable $TMP_FAILURE = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference $TMP_CONSTRUCTOR = null;

    try {
      $TMP_CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
      OpenSearchFactory.class,"openSearchClient",new Argument[]{  Argument.of(OpenSearchTransport.class,"transport"),
  Argument.of(TransportOptions.Builder.class,"builder")},
      new DefaultAnnotationMetadata(
      Map.of(
        "io.micronaut.context.annotation.Factory", Map.of(),
        "io.micronaut.context.annotation.Requirements", Map.of("value", 
        new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("beans", new AnnotationClassValue[] {                    $loadOpenSearchTransportClassValue()                  }),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )                  }),
        "io.micronaut.core.annotation.Internal", Map.of(),
        "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.DefaultScope", Map.of("value", $loadSingletonClassValue()),
        "jakarta.inject.Scope", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.DefaultScope", Map.of("value", $loadSingletonClassValue()),
        "jakarta.inject.Scope", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.Factory", Map.of(),
        "io.micronaut.context.annotation.Requirements", Map.of("value", 
        new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("beans", new AnnotationClassValue[] {                    $loadOpenSearchTransportClassValue()                  }),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )                  }),
        "io.micronaut.core.annotation.Internal", Map.of(),
        "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
      ),
      false, false
      ));
      $TYPE_ARGUMENTS = Map.of(
        "org.opensearch.client.ApiClient", new Argument[] {  Argument.of(OpenSearchTransport.class,"T"),
  Argument.of(OpenSearchClient.class,"Self")},
        "org.opensearch.client.opensearch.OpenSearchClient", new Argument[] {  },
        "org.opensearch.client.opensearch.OpenSearchClientBase", new Argument[] {  Argument.of(OpenSearchClient.class,"Self")});
    } catch (Throwable $e) { $TMP_FAILURE = $e; $TYPE_ARGUMENTS = null; }

    $FAILURE = $TMP_FAILURE;
    $CONSTRUCTOR = $TMP_CONSTRUCTOR;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"),
      false,
      false, true, false, false, false, false, false
    );

    try { $EXPOSED_TYPES = Set.of(OpenSearchClient.class,OpenSearchClientBase.class,ApiClient.class); } catch (Throwable $e) { $EXPOSED_TYPES = Set.of(); }
    $PRE_CONDITIONS = new Condition[] { new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] { $loadOpenSearchTransportClassValue() }) };
    $POST_CONDITIONS = new Condition[] { new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] { $loadOpenSearchTransportClassValue() }) };
  }
}
