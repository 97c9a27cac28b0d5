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
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OpenSearchFactory$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
     Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{openSearchTransportClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), 
     
     Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), 
     
     Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), 
     
     Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{openSearchTransportClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), 
     
     Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), 
     
     false, 
     false
   );

  private static Throwable $FAILURE_CAUSE;
  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
  private static Set $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;
  private static final Condition[] $POST_CONDITIONS;

  static {
    try {
      $CONSTRUCTOR = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(OpenSearchFactory.class, "<init>", null, null);
      $FAILURE_CAUSE = null;
    } catch (Throwable e) {
      $FAILURE_CAUSE = e;
      $CONSTRUCTOR = null;
    }
     $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), 
     false, 
     false, 
     true, 
     false, 
     false, 
     false, 
     false, 
     false
   );

    try {
      $EXPOSED_TYPES = Set.of(io.micronaut.opensearch.OpenSearchFactory.class);
    } catch (Throwable ignored) {
      $EXPOSED_TYPES = Set.of();
    } 

     $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{openSearchTransportClassValue()})};
     $POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{openSearchTransportClassValue()})};
  }

   public BeanDefinition load() {
    return new $OpenSearchFactory$Definition();
  }

   public Object instantiate(BeanResolutionContext $beanResolutionContext,
       BeanContext $beanContext) {
    return new OpenSearchFactory();
  }

  public Set getExposedTypes(
       ) {
    return $EXPOSED_TYPES;
  }

   public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(io.micronaut.opensearch.OpenSearchFactory.class);
  }

   public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $OpenSearchFactory$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE_CAUSE);
  }

  public $OpenSearchFactory$Definition() {
    this(io.micronaut.opensearch.OpenSearchFactory.class, $CONSTRUCTOR);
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
