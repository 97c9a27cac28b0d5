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

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.opensearch.client.transport.TransportOptions;

/**
 * Bean definition for the prototype {@link TransportOptions.Builder} produced by {@link OpenSearchFactory}.
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OpenSearchFactory$CreateTransportOptionsBuilder2$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
     new AnnotationMetadata[]{
       new DefaultAnnotationMetadata(
         Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{openSearchTransportClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), 
         
         Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), 
         
         Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), 
         
         Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{openSearchTransportClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), 
         
         Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), 
         
         false, 
         false
       ), 
       new DefaultAnnotationMetadata(
         Map.of("io.micronaut.context.annotation.Prototype", Map.of()), 
         
         Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), 
         
         Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), 
         
         Map.of("io.micronaut.context.annotation.Prototype", Map.of()), 
         
         Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), 
         
         false, 
         false
       )
     }
   );

  private static Throwable $FAILURE_CAUSE;
  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
  private static Set $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;
  private static final Condition[] $POST_CONDITIONS;

  static {
    try {
      $CONSTRUCTOR = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(OpenSearchFactory.class, "createTransportOptionsBuilder", null, new DefaultAnnotationMetadata(
         Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{openSearchTransportClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), 
         
         Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()), 
         
         Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()), 
         
         Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{openSearchTransportClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), 
         
         Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), 
         
         false, 
         false
       ));
       $TYPE_ARGUMENTS = Map.of("org.opensearch.client.transport.TransportOptions$Builder", new Argument[0], "org.opensearch.client.util.ObjectBuilder", new Argument[]{Argument.of(TransportOptions.class, "T")
       });
      $FAILURE_CAUSE = null;
    } catch (Throwable e) {
      $FAILURE_CAUSE = e;
      $CONSTRUCTOR = null;
       $TYPE_ARGUMENTS = null;
    }
     $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"), 
     false, 
     false, 
     false, 
     false, 
     false, 
     false, 
     false, 
     false
   );

    try {
      $EXPOSED_TYPES = Set.of(org.opensearch.client.transport.TransportOptions.Builder.class,
         org.opensearch.client.util.ObjectBuilder.class);
    } catch (Throwable ignored) {
      $EXPOSED_TYPES = Set.of();
    } 

     $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{openSearchTransportClassValue()})};
     $POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{openSearchTransportClassValue()})};
  }

   public BeanDefinition load() {
    return new $OpenSearchFactory$CreateTransportOptionsBuilder2$Definition();
  }

   public Object instantiate(BeanResolutionContext $beanResolutionContext,
       BeanContext $beanContext) {
    final OpenSearchFactory factoryBean = $beanResolutionContext.getBean(OpenSearchFactory.class, null);
    $beanResolutionContext.markDependentAsFactory();
    return factoryBean.createTransportOptionsBuilder();
  }

  public Set getExposedTypes(
       ) {
    return $EXPOSED_TYPES;
  }

   public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $OpenSearchFactory$CreateTransportOptionsBuilder2$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE_CAUSE);
  }

  public $OpenSearchFactory$CreateTransportOptionsBuilder2$Definition() {
    this(org.opensearch.client.transport.TransportOptions.Builder.class, $CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue openSearchTransportClassValue() {
    try {
      return new AnnotationClassValue(org.opensearch.client.transport.OpenSearchTransport.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.opensearch.client.transport.OpenSearchTransport");
    } 
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    } 
  }
}
